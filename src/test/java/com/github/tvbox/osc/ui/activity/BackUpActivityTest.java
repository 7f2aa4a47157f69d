/*
 * Tests the backup screen against an in-memory WebDAV server on MockWebServer. The tests cover
 * listing the TV and phone folders newest first and restoring a zip into the Hawk preferences, the
 * crypto preferences and the database. They also cover a failed restore that leaves the
 * preferences alone, an upload that appears in the list, the exit-backup toggle persisting, and a
 * login pushed by the phone through LocalServer. Each test seeds three zips in serve(), can save a
 * login with login(), then opens the screen and polls until its rows appear.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.lorretec.LocalServer;
import com.lorretec.WebDavBackup;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import z.dhfyc.dd.tv.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackUpActivityTest {
    /** A WebDAV server in memory: path to file bytes, with the time each was written. */
    private final Map<String, byte[]> files = new TreeMap<>();
    /**
     * Write times in milliseconds keyed by path; propfind reports them as last-modified, which
     * sets the list order.
     */
    private final Map<String, Long> times = new TreeMap<>();
    /**
     * Thread-safe because the dispatcher adds from the server's threads while the test reads it.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept so stop() can tear down whichever screen was opened last.
     */
    private ActivityController<BackUpActivity> screen;

    @Before
    public void serve() throws Exception {
        // Removes any saved login, so each test starts logged out unless it calls login().
        WebDavBackup.webDavBackUpBeanFile.delete();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path);
                // Any request without the single expected Authorization value gets 401, so a wrong
                // or missing login fails every call.
                if (!"Basic dTpw".equals(request.getHeader("Authorization"))) {
                    return new MockResponse().setResponseCode(401);
                }
                // PROPFIND lists, GET serves the stored bytes or 404, PUT stores the body stamped
                // with the current time and answers 201, and any other method gets 405.
                switch (request.getMethod()) {
                    case "PROPFIND":
                        return propfind(path);
                    case "GET":
                        return files.containsKey(path) ? new MockResponse().setBody(new Buffer().write(files.get(path))) : new MockResponse().setResponseCode(404);
                    case "PUT":
                        put(path, request.getBody().readByteArray(), System.currentTimeMillis());
                        return new MockResponse().setResponseCode(201);
                    default:
                        return new MockResponse().setResponseCode(405);
                }
            }
        });
        server.start();
        // In the TV folder new.zip is newer than old.zip, and phone.zip lies between them in time.
        put("/dav/YSC_tv/old.zip", zip("old"), 1_000_000_000_000L);
        put("/dav/YSC_tv/new.zip", zip("new"), 1_500_000_000_000L);
        put("/dav/YSC_mobile/phone.zip", zip("phone"), 1_200_000_000_000L);
    }

    @After
    public void stop() throws Exception {
        screen.pause().stop().destroy();
        server.shutdown();
    }

    private void put(String path, byte[] body, long time) {
        files.put(path, body);
        times.put(path, time);
    }

    /**
     * The first response describes the folder itself as a collection; each stored file under path
     * + "/" follows with its last path segment as display name and its time as last-modified, and
     * the whole reply is a 207 multistatus.
     */
    private MockResponse propfind(String path) {
        // Locale.US keeps the day and month names in English whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><D:multistatus xmlns:D=\"DAV:\"><D:response><D:href>" + path
                + "/</D:href><D:propstat><D:prop><D:resourcetype><D:collection/></D:resourcetype></D:prop></D:propstat></D:response>");
        for (String file : files.keySet()) {
            if (file.startsWith(path + "/")) {
                xml.append("<D:response><D:href>").append(file).append("</D:href><D:propstat><D:prop><D:displayname>")
                        .append(file.substring(file.lastIndexOf('/') + 1)).append("</D:displayname><D:getlastmodified>")
                        .append(format.format(new Date(times.get(file)))).append("</D:getlastmodified><D:resourcetype/></D:prop></D:propstat></D:response>");
            }
        }
        return new MockResponse().setResponseCode(207).setBody(xml.append("</D:multistatus>").toString());
    }

    /** A backup as the phone or the TV makes it: folder name/ with sqlite and hawk. */
    private static byte[] zip(String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name + "/sqlite"));
            zip.write(("db of " + name).getBytes());
            zip.putNextEntry(new ZipEntry(name + "/hawk"));
            zip.write(("{\"marker\":\"" + name + "\",\"cipher_key\":\"key of " + name + "\"}").getBytes());
        }
        return bytes.toByteArray();
    }

    private void login() throws Exception {
        WebDavBackUpBean bean = new WebDavBackUpBean();
        bean.name = "u";
        bean.pwd = "p";
        // The stored login points at the server's /dav/ path with user u and password p.
        bean.url = server.url("/dav/").toString();
        WebDavBackup.saveWebDavBackUpBean(bean);
    }

    private BackUpActivity open() {
        screen = Robolectric.buildActivity(BackUpActivity.class).setup();
        return screen.get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 3000 rounds of 10 ms, idling the main looper between checks; if the condition is
        // still false, the test fails with "timed out".
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> rows(BackUpActivity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            // This assumes every child of the list is a TextView.
            rows.add(((TextView) activity.recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static String pref(String store, String key) {
        // Mode 0 is MODE_PRIVATE; an absent key gives null.
        return App.getInstance().getSharedPreferences(store, 0).getString(key, null);
    }

    @Test
    public void listsBothFoldersNewestFirstAndAClickRestoresThatBackupOnce() throws Exception {
        login();
        SharedPreferences hawk = App.getInstance().getSharedPreferences("Hawk2", 0);
        // Written straight into the Hawk2 file, so the restore is seen replacing the whole file:
        // marker is overwritten and other is removed.
        hawk.edit().putString("marker", "mine").putString("other", "x").commit();
        BackUpActivity activity = open();
        waitFor(() -> activity.recyclerView.getChildCount() == 5);
        // One header per folder, then that folder's files newest first: new.zip (1.5e12) before
        // old.zip (1.0e12).
        assertEquals(List.of("电视备份数据", "new.zip", "old.zip", "手机备份数据", "phone.zip"), rows(activity));

        // The header row is clicked first; the single GET counted below shows that it downloaded
        // nothing and that old.zip was fetched once.
        activity.recyclerView.getChildAt(0).performClick();
        activity.recyclerView.getChildAt(2).performClick();
        waitFor(() -> "恢复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("old", pref("Hawk2", "marker"));
        assertEquals(null, pref("Hawk2", "other"));
        // cipher_key from the backup's hawk file goes to the crypto.KEY_256 store, not to Hawk2.
        assertEquals("key of old", pref("crypto.KEY_256", "cipher_key"));
        assertEquals(1, requests.stream().filter(r -> r.startsWith("GET")).count());
        // The sqlite entry becomes the database file byte for byte.
        assertEquals("db of old", new String(java.nio.file.Files.readAllBytes(App.getInstance().getDatabasePath(com.lorretec.DbBackupHelper.NAME).toPath())));

        // A phone backup is fetched from the phone folder; then the app starts over.
        activity.recyclerView.getChildAt(4).performClick();
        waitFor(() -> "phone".equals(pref("Hawk2", "marker")));
        // The restart is delayed, so a second of looper time passes before SettingActivity is
        // started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SettingActivity.class.getName(), shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFileTheServerNoLongerHasFailsAndKeepsThePreferences() throws Exception {
        login();
        Hawk.put("marker", "mine");
        BackUpActivity activity = open();
        waitFor(() -> activity.recyclerView.getChildCount() == 5);
        // Removed after the list was loaded, so the row is still shown but its GET now gets 404.
        files.remove("/dav/YSC_tv/new.zip");
        activity.recyclerView.getChildAt(1).performClick();
        waitFor(() -> "恢复失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed restore leaves the preference as it was.
        assertEquals("mine", Hawk.get("marker"));
    }

    @Test
    public void anUploadAppearsInTheListAndRestoresBack() throws Exception {
        login();
        Hawk.put("api_url", "http://127.0.0.1:1/mine.json");
        BackUpActivity activity = open();
        waitFor(() -> activity.recyclerView.getChildCount() == 5);
        activity.findViewById(R.id.llWebDavBackup).performClick();
        // The upload adds a sixth row; row 1, the first under the TV header, is taken to be the
        // upload because the server stamps it with the current time.
        waitFor(() -> activity.recyclerView.getChildCount() == 6);
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast());

        // Changed after the upload, so the restore can visibly bring back mine.json.
        Hawk.put("api_url", "http://127.0.0.1:1/other.json");
        activity.recyclerView.getChildAt(1).performClick();
        waitFor(() -> "恢复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("http://127.0.0.1:1/mine.json", Hawk.get("api_url"));
    }

    @Test
    public void theToggleSurvivesARestartOfTheScreen() {
        BackUpActivity activity = open();
        TextView state = activity.findViewById(R.id.exitBackUpText);
        // The toggle starts off, "关", and one click turns it on, "开"; after the screen is
        // destroyed and reopened it must still read "开".
        assertEquals("关", state.getText().toString());
        activity.findViewById(R.id.exitBackUp).performClick();
        assertEquals("开", state.getText().toString());
        screen.pause().stop().destroy();
        // open() replaces screen, so stop() tears down this second instance.
        assertEquals("开", ((TextView) open().findViewById(R.id.exitBackUpText)).getText().toString());
    }

    @Test
    public void withoutALoginTheListIsEmptyUntilThePhonePushesOne() throws Exception {
        BackUpActivity activity = open();
        // With no saved login, the backup click only shows a toast and the list stays empty.
        activity.findViewById(R.id.llBackup).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请用手机版影视仓登录并推送webdav登录信息后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.recyclerView.getChildCount());

        // The phone sends the same credentials as form fields to sync/sendWebDavBean, and the
        // already open screen then loads the list without being reopened.
        FormBody login = new FormBody.Builder().add("name", "u").add("pwd", "p").add("url", server.url("/dav/").toString()).build();
        String address = LocalServer.getInstance().getAddress(true) + "sync/sendWebDavBean";
        new OkHttpClient().newCall(new Request.Builder().url(address).post(login).build()).execute().close();
        waitFor(() -> activity.recyclerView.getChildCount() == 5);
    }
}
