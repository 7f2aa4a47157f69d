/*
 * Drives AutoChangeParseManager through its responses to failed playback: switching parser, then
 * line, then searching other sites for the same title, and at last opening the search screen. Each
 * test starts from the same fixtures: a local source plus three MockWebServer sites of types 0, 1
 * and 4, a video named 三体 with one line, and a started DetailActivity. Outcomes are read from
 * RefreshEvents on EventBus, toasts, the requests the servers received and the activity the detail
 * screen starts. Work finishes off the test thread, so waitFor pumps the main looper and sleeps
 * until a condition holds.
 */
package com.github.tvbox.osc.autochange;

import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.Movie;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.parse.ParseBean;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.FastSearchActivity;
import com.lorretec.ApiConfig;
import com.lorretec.RefreshEvent;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoChangeParseManagerTest {
    public static final class Events {
        public final List<RefreshEvent> got = new ArrayList<>();

        @Subscribe
        public void on(RefreshEvent event) {
            got.add(event);
        }
    }

    private final Events events = new Events();
    /**
     * Three local HTTP servers. setUp puts their /api urls into the source list, and tearDown
     * shuts them down.
     */
    private final MockWebServer xmlSite = new MockWebServer(), jsonSite = new MockWebServer(), type4Site = new MockWebServer();
    private AutoChangeParseManager manager;
    private DetailActivity detail;

    @Before
    public void setUp() throws Exception {
        ApiConfig config = ApiConfig.get();
        // Both lists are cleared so that they hold only what this setup and each test add.
        config.sourceBeanList.clear();
        config.parseBeanList.clear();
        // The video's own source "own" points at port 1 on localhost. The last SourceBean argument
        // is the site type, and the requests checked below differ by it.
        config.sourceBeanList.add(new SourceBean("own", "原站", "http://127.0.0.1:1/", 1));
        config.sourceBeanList.add(new SourceBean("s1", "站点1", xmlSite.url("/api").toString(), 0));
        config.sourceBeanList.add(new SourceBean("s2", "站点2", jsonSite.url("/api").toString(), 1));
        config.sourceBeanList.add(new SourceBean("s3", "站点3", type4Site.url("/api").toString(), 4));
        config.homeSourceBean = config.getSource("s2");
        VodInfo vod = new VodInfo();
        vod.name = "三体";
        vod.sourceKey = "own";
        vod.seriesFlags.add(new VodInfo.VodSeriesFlag("线路1"));
        // Tests read and extend this shared vodInfo. Its single line 线路1 means a test that adds
        // 线路2 gives one more line to switch to.
        App.getInstance().vodInfo = vod;
        EventBus.getDefault().register(events);
        detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        manager = new AutoChangeParseManager();
        // The new manager is installed as the static instance, so code that goes through
        // AutoChangeParseManager.instance uses this one.
        AutoChangeParseManager.instance = manager;
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(events);
        xmlSite.shutdown();
        jsonSite.shutdown();
        type4Site.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 1500 rounds of 20 ms looper time plus 20 ms real sleep, about 30 s of wall
        // time, before the final assert fails the test.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reports one more failed playback, then waits until the total event count reaches
     * expectedEvents. The argument therefore counts events since the test began, not events from
     * this call.
     */
    private void fail(int expectedEvents) throws InterruptedException {
        manager.startAutoChange();
        waitFor(() -> events.got.size() == expectedEvents);
    }

    /**
     * Builds an XML list, the answer form used for the type 0 site, with one video of id 7 named
     * as given.
     */
    private static String xml(String name) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"5.1\"><list page=\"1\" pagecount=\"1\">"
                + "<video><id>7</id><name><![CDATA[" + name + "]]></name><year></year><state></state></video></list></rss>";
    }

    /**
     * Builds a JSON list with one video of id 8. The spaces around the name check that matching
     * trims it.
     */
    private static String json(String name) {
        return "{\"list\":[{\"vod_id\":\"8\",\"vod_name\":\" " + name + " \"}]}";
    }

    @Test
    public void aFailedPlaybackSwitchesParserThenLine() throws Exception {
        ApiConfig.get().parseBeanList.add(new ParseBean("解析1", "http://127.0.0.1:1/a?url="));
        ApiConfig.get().parseBeanList.add(new ParseBean("解析2", "http://127.0.0.1:1/b?url="));
        App.getInstance().vodInfo.seriesFlags.add(new VodInfo.VodSeriesFlag("线路2"));

        // With two parsers, the first failure gives event type 21 carrying 解析2, and the toast
        // names it.
        fail(1);
        assertEquals(21, events.got.get(0).type);
        assertEquals("解析2", ((ParseBean) events.got.get(0).obj).getName());
        assertEquals("切换解析至解析2", ShadowToast.getTextOfLatestToast());

        // The second failure gives type 22, carrying the line 线路2.
        fail(2);
        assertEquals(22, events.got.get(1).type);
        assertEquals("线路2", ((VodInfo.VodSeriesFlag) events.got.get(1).obj).name);
        assertEquals("切换线路至线路2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withParsersAndLinesUsedUpItSearchesTheSitesAndSwitchesToEachMatch() throws Exception {
        // There are no parsers and only one line. s1 and s3 answer with 三体, while s2 answers only
        // with another title.
        xmlSite.enqueue(new MockResponse().setBody(xml("三体")));
        jsonSite.enqueue(new MockResponse().setBody(json("球状闪电")));
        type4Site.enqueue(new MockResponse().setBody(json("三体")));

        fail(1);
        // Type 23 carries a Movie.Video from a site whose entry matched 三体.
        assertEquals(23, events.got.get(0).type);
        Movie.Video first = (Movie.Video) events.got.get(0).obj;
        assertEquals("三体", first.name.trim());
        waitFor(() -> manager.getVideoMap().size() == 1);

        // s2 (type 1) and s3 (type 4) send ac=detail with wd, and s3 also adds quick=false. s1
        // (type 0) sends wd without ac.
        RecordedRequest home = jsonSite.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("三体", home.getRequestUrl().queryParameter("wd"));
        assertEquals("detail", home.getRequestUrl().queryParameter("ac"));
        RecordedRequest type0 = xmlSite.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("三体", type0.getRequestUrl().queryParameter("wd"));
        assertEquals(null, type0.getRequestUrl().queryParameter("ac"));
        RecordedRequest type4 = type4Site.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("detail", type4.getRequestUrl().queryParameter("ac"));
        assertEquals("false", type4.getRequestUrl().queryParameter("quick"));

        // Every site found is offered in turn, then the search screen takes over.
        fail(2);
        // The second switch goes to the other matching site, so the two events cover s1 and s3 in
        // either order.
        Movie.Video second = (Movie.Video) events.got.get(1).obj;
        assertEquals(23, events.got.get(1).type);
        assertNotEquals(first.sourceKey, second.sourceKey);
        assertTrue(List.of("s1", "s3").containsAll(List.of(first.sourceKey, second.sourceKey)));
        assertEquals("站点切换至" + ApiConfig.get().getSource(second.sourceKey).getName(), ShadowToast.getTextOfLatestToast());

        // A further failure posts no event and finishes the detail screen instead.
        manager.startAutoChange();
        waitFor(() -> detail.isFinishing());
        assertEquals(2, events.got.size());
    }

    @Test
    public void withNoSiteHoldingTheTitleTheSearchScreenOpens() throws Exception {
        // No site matches: s1 and s2 return another title, and s3 fails with HTTP 500.
        xmlSite.enqueue(new MockResponse().setBody(xml("球状闪电")));
        jsonSite.enqueue(new MockResponse().setBody(json("球状闪电")));
        type4Site.enqueue(new MockResponse().setResponseCode(500));

        manager.startAutoChange();
        // Waits for all three searches, then gives the main looper 200 ms more so that a late
        // event would arrive before the check.
        waitFor(() -> xmlSite.getRequestCount() + jsonSite.getRequestCount() + type4Site.getRequestCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(events.got.isEmpty());

        // The next failure finishes the detail screen and opens FastSearchActivity with the title,
        // without posting a RefreshEvent.
        manager.startAutoChange();
        waitFor(() -> detail.isFinishing());
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(FastSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("三体", search.getStringExtra("title"));
        assertEquals("视频播放失败,重新为你发起聚搜", ShadowToast.getTextOfLatestToast());
        assertTrue(events.got.isEmpty());
    }

    @Test
    public void withThePreferenceOffNothingHappens() throws Exception {
        // With the Hawk preference isAutoChangeSource false, no event is posted and no site is
        // asked, even though a parser is left to switch to.
        Hawk.put("isAutoChangeSource", false);
        ApiConfig.get().parseBeanList.add(new ParseBean("解析1", "a"));
        ApiConfig.get().parseBeanList.add(new ParseBean("解析2", "b"));
        manager.startAutoChange();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(events.got.isEmpty());
        assertEquals(0, xmlSite.getRequestCount() + jsonSite.getRequestCount());
    }

    @Test
    public void namesMatchOnlyWhenBothAreGivenAndEqualOnceTrimmed() {
        // isNameMatch is false when either name is empty or null. filterVideosByName trims both
        // sides, so " 三体 " matches the padded JSON name after toAbsXml converts the list.
        assertTrue(AutoChangeParseManager.Companion.isNameMatch("三体", "三体"));
        assertTrue(!AutoChangeParseManager.Companion.isNameMatch("", ""));
        assertTrue(!AutoChangeParseManager.Companion.isNameMatch("三体", null));
        assertEquals(1, AutoChangeParseManager.Companion.filterVideosByName(
                new com.google.gson.Gson().fromJson(json("三体"), com.github.tvbox.osc.bean.AbsJson.class).toAbsXml(), " 三体 ").size());
    }
}
