/*
 * Covers casting from a phone. The tests parse CastBean JSON, read the local server's sync/device
 * reply, and post to sync/cast. A cast of a known source opens DetailActivity at once; for an
 * unknown one the home API is stored and a refresh event is posted, and the screen opens later.
 * Requests go to LocalServer over real HTTP with OkHttp, and the main looper is idled so the
 * server's queued work runs.
 */
package com.github.tvbox.osc.bean;

import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretec.ApiConfig;
import com.lorretec.LocalServer;
import com.lorretec.RefreshEvent;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test
    public void aCastPayloadGivesTheHomeApiProgressAndVideo() {
        CastBean bean = CastBean.objectFrom("{\"homeApiUrl\":\"http://127.0.0.1:1/api.json\",\"progress\":61000,"
                + "\"vodInfo\":{\"name\":\"三体\",\"sourceKey\":\"s1\",\"seriesFlags\":[{\"name\":\"线路1\"}]}}");
        assertEquals("http://127.0.0.1:1/api.json", bean.getHomeApiUrl());
        // The progress number 61000 comes back as a Long, and the nested seriesFlags list is
        // parsed as well.
        assertEquals(Long.valueOf(61000), bean.getProgress());
        assertEquals("s1", bean.getVodInfo().sourceKey);
        assertEquals("线路1", bean.getVodInfo().seriesFlags.get(0).name);
        // Empty input gives null rather than a bean, while "{}" gives a bean whose vodInfo is
        // null.
        assertNull(CastBean.objectFrom(""));
        assertNull(CastBean.objectFrom("{}").getVodInfo());
    }

    @Test
    public void theTvDescribesItselfWithThisMachinesAddress() throws Exception {
        JsonObject json = JsonParser.parseString(http(new Request.Builder().url(LocalServer.getInstance().getAddress(true)
                + "sync/device"))).getAsJsonObject();
        assertEquals(LocalServer.getInstance().getIpAddress(), json.get("ip").getAsString());
        assertEquals("tv", json.get("type").getAsString());
        assertTrue(json.get("name").getAsString().startsWith("IP投屏_"));
        // A freshly created TV device has the same uuid that the server reported, so the TV's
        // identity holds across separate creations.
        assertEquals(json.get("uuid").getAsString(), CastDevice.Companion.createCastDeviceForTv().getUuid());
    }

    /**
     * While registered on the default EventBus, it records the type of each RefreshEvent in the
     * order posted.
     */
    public static final class Events {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(RefreshEvent event) {
            types.add(event.type);
        }
    }

    /**
     * Runs the call synchronously and returns the body text; try-with-resources closes the
     * response afterwards.
     */
    private static String http(Request.Builder request) throws Exception {
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** A phone pushes the cast to the local server, which applies it on the main thread. */
    private static Intent cast(String sourceKey) throws Exception {
        // The server answers "ok" before the cast takes effect, so the looper is idled before
        // reading the next started activity, which is null if none was started.
        assertEquals("ok", http(new Request.Builder().url(LocalServer.getInstance().getAddress(true) + "sync/cast")
                .post(new FormBody.Builder().add("config", "{\"homeApiUrl\":\"http://127.0.0.1:1/api.json\",\"progress\":5,"
                        + "\"vodInfo\":{\"id\":\"9\",\"name\":\"三体\",\"sourceKey\":\"" + sourceKey + "\"}}").build())));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aCastOfAKnownSourcePlaysAtOnceAndOfAnUnknownOneAfterTheHomeApiIsSet() throws Exception {
        // Leaves "s1" as the only known source, which makes "zz" unknown.
        ApiConfig.get().sourceBeanList.clear();
        ApiConfig.get().sourceBeanList.add(new SourceBean("s1", "站点1", "http://127.0.0.1:1/", 1));
        Events events = new Events();
        EventBus.getDefault().register(events);

        Intent play = cast("s1");
        assertEquals(DetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("s1", play.getStringExtra("sourceKey"));
        assertEquals("9", play.getStringExtra("id"));
        // The progress extra travels as a Long, hence 5L.
        assertEquals(5L, play.getSerializableExtra("progress"));
        assertEquals("三体", App.getInstance().vodInfo.name);
        // A cast of a known source posts no refresh event.
        assertTrue(events.types.isEmpty());

        // An unknown source starts nothing right away; instead the home API is saved and a single
        // event of type 25 is posted.
        assertNull(cast("zz"));
        assertEquals("http://127.0.0.1:1/api.json", Hawk.get("home_api"));
        assertEquals(List.of(25), events.types);
        // Nothing has started after 1400 ms of looper time, but it has after another 100 ms, so
        // the delayed start falls between 1400 and 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("zz", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("sourceKey"));
        // Unregistering keeps this collector from receiving events from later tests on the shared
        // default bus.
        EventBus.getDefault().unregister(events);
    }
}
