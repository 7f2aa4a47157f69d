/*
 * Tests the drive browsing code against a local MockWebServer that answers JSON like a drive's
 * API. It covers listing folders through DriveRequestHost and DriveActivity, sorting, resolving
 * file URLs with fallbacks, and reporting errors to a listener or as a toast. Requests run off the
 * main thread and their results arrive on the main looper, so each step polls with waitFor, which
 * idles Robolectric's main looper between sleeps. Every listing, error or URL goes into seen in
 * arrival order, so one list assertion checks a whole sequence.
 */
package com.lorretec;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.cache.RoomDataManger;
import com.github.tvbox.osc.cache.StorageDrive;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import z.dhfyc.dd.tv.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriveRequestsTest {
    /**
     * A successful answer listing two file URLs; callers expect the first, a.mp4, to be chosen.
     */
    static final String GOOD = "{\"code\":200,\"data\":{\"files\":[{\"url\":\"http://127.0.0.1/a.mp4\"},{\"url\":\"http://127.0.0.1/b.mp4\"}]}}";
    final List<String> seen = new ArrayList<>();
    /**
     * Keys are the request path followed by the JSON body's "path", e.g. "/api/public/path" +
     * "/电影" gives "/api/public/path/电影".
     */
    final Map<String, String> answers = new HashMap<>();
    final MockWebServer server = new MockWebServer();
    /**
     * Listings are written as names() text and errors as "error " plus the message, so both kinds
     * fit in one String list.
     */
    final DriveActivity.LoadListener listener = new DriveActivity.LoadListener() {
        public void onListed(List<DriveFolderFile> files) {
            seen.add(names(files));
        }

        public void onError(String message) {
            seen.add("error " + message);
        }
    };

    /** An AList-like server: with the password pw, a known API and path get their answer, anything else its web page. */
    @Before
    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            public MockResponse dispatch(RecordedRequest request) {
                // Every request must carry a JSON body with "password" and "path"; if either is
                // missing, the dispatcher fails instead of answering.
                JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
                // A wrong password gets a 401 JSON body carrying the server's message. An unknown
                // key gets "<html>", which is not JSON, and the tests use it to force fallbacks.
                return new MockResponse().setBody(!body.get("password").getAsString().equals("pw") ? "{\"code\":401,\"message\":\"密码错误\"}"
                        : answers.getOrDefault(request.getPath() + body.get("path").getAsString(), "<html>"));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws IOException {
        server.close();
    }

    JsonObject config(String password) {
        // The same config is used both for hosts built directly and for the drive record the
        // activity test stores.
        return JsonParser.parseString("{\"url\":\"" + server.url("/") + "\",\"initPath\":\"电影\",\"password\":\"" + password + "\"}").getAsJsonObject();
    }

    DriveRequestHost host(String password) {
        StorageDrive drive = new StorageDrive();
        drive.configJson = config(password).toString();
        return new DriveRequestHost(drive);
    }

    /** A folder's answer from entries written with single quotes. */
    static String listing(String files) {
        // Every single quote becomes a double quote, e.g. {'code':200} becomes {"code":200}, so
        // entries cannot contain apostrophes.
        return ("{'code':200,'data':{'files':" + files + "}}").replace('\'', '"');
    }

    static String names(List<DriveFolderFile> files) {
        List<String> names = new ArrayList<>();
        // An entry with a null name is shown as "..", and folders get a trailing "/", e.g. a
        // folder "d" prints as "d/".
        for (DriveFolderFile f : files) names.add(f.name == null ? ".." : f.isFolder ? f.name + "/" : f.name);
        return String.join(" ", names);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 3000 × 10 ms = 30 s and does not fail on timeout itself; callers
        // assert afterwards.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The main looper is paused under Robolectric, so posted callbacks only run when it is
            // idled here.
            ShadowLooper.idleMainLooper();
        }
    }

    static String texts(TvRecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Reads only the children currently attached to the list and assumes each one is a
        // TextView.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return String.join(" ", texts);
    }

    static void click(View view, TvRecyclerView list, String shown) throws InterruptedException {
        view.performClick();
        // Waits for the exact expected text, then asserts it, so a timeout fails with the actual
        // text shown.
        waitFor(() -> texts(list).equals(shown));
        assertEquals(shown, texts(list));
    }

    @Test
    public void theScreenOpensADriveSortsOpensAFolderGoesUpAndPlaysAFile() throws Throwable {
        // Each timestamp uses a different ISO form (Z, a +08:00 offset, fractional seconds), so
        // parsing must handle all three. 2024-01-02T08:00:00+08:00 is midnight UTC, which falls
        // between A.mkv and b.mp4.
        answers.put("/api/public/path/电影", listing("[{'name':'b.mp4','type':2,'updated_at':'2024-01-03T00:00:00Z'},"
                + "{'name':'动画','type':1,'updated_at':'2024-01-02T08:00:00+08:00'},{'name':'A.mkv','type':2,'updated_at':'2024-01-01T00:00:00.5Z'}]"));
        answers.put("/api/public/path/电影/动画", listing("[{'name':'c.mp4','type':2,'updated_at':'2024-01-04T00:00:00Z'}]"));
        answers.put("/api/public/path/电影/b.mp4", GOOD);
        // The stored record is the only row on the opening screen, shown by its name "家里".
        RoomDataManger.insertDriveRecord("家里", StorageDriveType.Type.ALISTWEB, config("pw"));
        DriveActivity activity = Robolectric.buildActivity(DriveActivity.class).setup().get();
        TvRecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("家里", texts(list));
        click(list.getChildAt(0), list, "动画/ A.mkv b.mp4");
        // One press of the sort button moves b.mp4 ahead of A.mkv while the folder stays first.
        click(activity.findViewById(R.id.btnSort), list, "动画/ b.mp4 A.mkv");
        click(list.getChildAt(0), list, ".. c.mp4");
        // Clicking ".." returns to the parent folder, and the chosen sort order still applies
        // there.
        click(list.getChildAt(0), list, "动画/ b.mp4 A.mkv");
        // Row 1 is b.mp4; its path answer is GOOD, so the detail screen receives the first file
        // URL as the "id" extra.
        list.getChildAt(1).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.mp4", intent.getStringExtra("id"));
    }

    /** Through the request side: the callback converts the server's response, and the result comes back on the main thread. */
    static CallbackResponse<String> fetch(AbstractTaskHandler callback, String body) throws Throwable {
        return fetch(callback, 200, body);
    }

    /**
     * Runs a real HttpGetRequest against a one-shot server and routes convertResponse to the
     * callback under test. It returns whichever of onSuccess or onError arrives first.
     */
    static CallbackResponse<String> fetch(AbstractTaskHandler callback, int code, String body) throws Throwable {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            List<CallbackResponse<String>> results = new ArrayList<>();
            new HttpGetRequest<String>(server.url("/").toString()).execute(new ResultCallback<String>() {
                public Object convertResponse(Response response) throws Throwable {
                    return callback.convertResponse(response);
                }

                public void onSuccess(CallbackResponse<String> response) {
                    results.add(response);
                }

                public void onError(CallbackResponse<String> response) {
                    results.add(response);
                }
            });
            // The result is delivered on the main looper, which waitFor keeps idling.
            waitFor(() -> !results.isEmpty());
            return results.get(0);
        }
    }

    @Test
    public void aWrongPasswordOrAFailedRequestReachesTheListenerAndACachedListingIsRead() throws Throwable {
        // With the wrong password, the server's 401 message reaches the listener as an error.
        host("nope").loadFolder(listener);
        waitFor(() -> !seen.isEmpty());
        DriveTaskCallback callback = new DriveTaskCallback(host("pw"), listener);
        CallbackResponse<String> failed = fetch(callback, 502, "[listing]");
        // A 502 answer arrives with a null body, so the "[listing]" text is never converted.
        assertEquals(null, failed.body);
        callback.onError(failed);
        // A cached listing is handled like a fresh one and reaches the listener as the names text
        // "a/".
        callback.onCacheSuccess(new CallbackResponse<>(listing("[{'name':'a','type':1,'updated_at':'2024-01-01T00:00:00Z'}]"), null, null));
        assertEquals(Arrays.asList("error 密码错误", "error network error", "a/"), seen);
    }

    static DriveFolderFile file(String path) {
        DriveFolderFile file = new DriveFolderFile();
        file.path = path;
        return file;
    }

    @Test
    public void fileUrlsComeFromThePathApiOrElseTheFileApi() throws Throwable {
        // a.mp4 resolves through the path API. b.mp4 has only a file API answer, so its path
        // request gets the web page and must fall back to raw_url.
        answers.put("/api/public/path/电影/a.mp4", GOOD);
        answers.put("/api/fs/get/电影/b.mp4", "{\"code\":200,\"data\":{\"raw_url\":\"http://127.0.0.1/raw/b.mp4\"}}");
        DriveRequestHost host = host("pw");
        host.resolveUrl(file("/电影/a.mp4"), seen::add);
        waitFor(() -> seen.size() == 1);
        // Only AList 3 here: the path API gets the web page.
        host.resolveUrl(file("/电影/b.mp4"), seen::add);
        waitFor(() -> seen.size() == 2);
        // A cached answer with code 200 but no data still falls back to the file API, adding the
        // raw b.mp4 URL a second time.
        DriveUrlRequest request = new DriveUrlRequest(new DriveResolver(host), seen::add, file("/电影/b.mp4"));
        request.onCacheSuccess(new CallbackResponse<>("{\"code\":200}", null, null));
        waitFor(() -> seen.size() == 3);
        // A code other than 200 falls back too.
        request.onSuccess(new CallbackResponse<>("{\"code\":500}", null, null));
        waitFor(() -> seen.size() == 4);
        // With the wrong password, the server's message is shown as a toast and nothing is added
        // to seen.
        host("nope").fetchUrl(file("/电影/b.mp4"), seen::add);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        VodInfo vodInfo = new VodInfo();
        vodInfo.id = "http://127.0.0.1/own.mp4";
        // The VodInfo's own id is the URL used when the answer lists no files or is not JSON.
        FileUrlParseCallback parse = new FileUrlParseCallback(null, url -> seen.add(url), vodInfo);
        parse.onSuccess(fetch(parse, GOOD));
        parse.onCacheSuccess(new CallbackResponse<>("{\"code\":200,\"data\":{\"files\":[]}}", null, null));
        parse.onSuccess(new CallbackResponse<>("oops", null, null));
        // In order: path API, fallback, cached fallback, code-500 fallback, then GOOD's first
        // file, then the own id for the empty list and for "oops".
        assertEquals(Arrays.asList("http://127.0.0.1/a.mp4", "http://127.0.0.1/raw/b.mp4", "http://127.0.0.1/raw/b.mp4",
                "http://127.0.0.1/raw/b.mp4", "http://127.0.0.1/a.mp4", "http://127.0.0.1/own.mp4", "http://127.0.0.1/own.mp4"), seen);
    }

    static DriveFolderFile entry(String name, long date, boolean folder) {
        DriveFolderFile file = new DriveFolderFile();
        file.name = name;
        file.lastModifiedDate = date;
        file.isFolder = folder;
        return file;
    }

    @Test
    public void sortsByItsFourModesWithTheWayUpThenFoldersFirst() {
        DriveRequestHost model = host("pw");
        List<DriveFolderFile> list = new ArrayList<>(Arrays.asList(entry(null, 0, false), entry("b", 3, false), entry("A", 1, false),
                entry("c", 2, false), entry("e", 5, true), entry("d", 4, true)));
        // Modes 0–3 are name ascending, name descending, date ascending and date descending. ".."
        // always comes first, then the folders, ordered the same way as the files.
        String[] expected = {".. d/ e/ A b c", ".. e/ d/ c b A", ".. d/ e/ A c b", ".. e/ d/ b c A"};
        for (int mode = 0; mode < 4; mode++) {
            model.sortMode = mode;
            // The list is sorted in place and reused, so each mode must produce its order whatever
            // order the previous mode left.
            model.sortFolderFirst(list);
            assertEquals(expected[mode], names(list));
        }
    }
}
