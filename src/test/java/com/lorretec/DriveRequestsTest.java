package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DriveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DriveRequestsTest {
    static final String GOOD = "{\"code\":200,\"data\":{\"files\":[{\"url\":\"http://127.0.0.1/a.mp4\"},{\"url\":\"http://127.0.0.1/b.mp4\"}]}}";
    final List<String> seen = new ArrayList<>();

    /** Through the request side: the callback converts the server's response, and the result comes back on the main thread. */
    static CallbackResponse<String> fetch(AbstractTaskHandler callback, String body) throws Throwable {
        return fetch(callback, 200, body);
    }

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
            for (int i = 0; i < 3000 && results.isEmpty(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            return results.get(0);
        }
    }

    @Test
    public void listingGoesToTheHostAndAnErrorToTheListener() throws Throwable {
        DriveActivity.LoadListener listener = message -> seen.add("error " + message);
        DriveTaskCallback callback = new DriveTaskCallback((response, l) -> seen.add(response.body + (l == listener)), listener);
        callback.onSuccess(fetch(callback, "[listing]"));
        callback.onCacheSuccess(new CallbackResponse<>("[cached]", null, null));
        CallbackResponse<String> failed = fetch(callback, 502, "[listing]");
        assertEquals(null, failed.body);
        callback.onError(failed);
        assertEquals(Arrays.asList("[listing]true", "[cached]true", "error network error"), seen);
    }

    @Test
    public void fileUrlsPassTheFirstUrlOnOrFallBack() throws Throwable {
        DriveFolderFile file = new DriveFolderFile();
        DriveResolver resolver = new DriveResolver((f, cb) -> seen.add("fetch " + (f == file)));
        DriveUrlRequest request = new DriveUrlRequest(resolver, url -> seen.add(url), file);
        request.onSuccess(fetch(request, GOOD));
        request.onSuccess(fetch(request, "<html>"));
        request.onCacheSuccess(new CallbackResponse<>("{\"code\":200}", null, null));
        request.onSuccess(new CallbackResponse<>("{\"code\":500}", null, null));

        VodInfo vodInfo = new VodInfo();
        vodInfo.id = "http://127.0.0.1/own.mp4";
        FileUrlParseCallback parse = new FileUrlParseCallback(null, url -> seen.add(url), vodInfo);
        parse.onSuccess(fetch(parse, GOOD));
        parse.onCacheSuccess(new CallbackResponse<>("{\"code\":200,\"data\":{\"files\":[]}}", null, null));
        parse.onSuccess(new CallbackResponse<>("oops", null, null));
        assertEquals(Arrays.asList("http://127.0.0.1/a.mp4", "fetch true", "fetch true",
                "http://127.0.0.1/a.mp4", "http://127.0.0.1/own.mp4"), seen);
    }

    static DriveFolderFile entry(String name, long date) {
        DriveFolderFile file = new DriveFolderFile();
        file.name = name;
        file.lastModifiedDate = date;
        return file;
    }

    @Test
    public void sortsByItsFourModesKeepingTheWayUpFirst() {
        DriveFileViewModel model = new DriveFileViewModel() {
            @Override
            public String loadFolder(DriveActivity.LoadCallback callback) {
                return null;
            }
        };
        List<DriveFolderFile> list = new ArrayList<>(Arrays.asList(entry(null, 0), entry("b", 3), entry("A", 1), entry("c", 2)));
        String[] expected = {"nullAbc", "nullcbA", "nullAcb", "nullbcA"};
        for (int mode = 0; mode < 4; mode++) {
            model.sortMode = mode;
            model.sortFolderFirst(list);
            StringBuilder names = new StringBuilder();
            for (DriveFolderFile f : list) names.append(f.name);
            assertEquals(expected[mode], names.toString());
        }
    }
}
