/*
 * Exercises ApiDialog as a user reaches it from SettingActivity: submitting an address,
 * validation, the capped history, loading a config from a local MockWebServer, the history
 * sub-dialog, EventBus commands and the storage-permission button. Each test starts a fresh
 * launcher; open() clicks the llApi row, runs the main looper and takes the newest dialog, and
 * submit() types into apiInput and clicks submit. Dialogs subscribe to the default EventBus, so
 * teardown dismisses any that are still registered. Outcomes are read back from the launcher's
 * apiUrlText, from Hawk and from PreferenceStore.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.SettingActivity;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import z.dhfyc.dd.tv.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The API address dialog, opened from the launcher's llApi row as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ApiDialogTest {
    private static final String URL = "http://127.0.0.1:1/a.json";
    /** Saved addresses are fetched, so they stay on loopback. */
    private static final String H = "http://127.0.0.1:1/";
    private SettingActivity launcher;

    @Before
    public void startLauncher() {
        // A fresh launcher for each test, so open() always clicks a row of the current activity.
        launcher = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Dialogs left open are dismissed, so they leave the event bus and no later test reaches them. */
    @After
    public void closeDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs still on the bus are dismissed; one already closed has left it.
            if (EventBus.getDefault().isRegistered(dialog)) {
                dialog.dismiss();
            }
        }
    }

    private ApiDialog open() {
        launcher.findViewById(R.id.llApi).performClick();
        // The click's work runs through the main looper, so the looper is idled before the latest
        // dialog is taken.
        shadowOf(getMainLooper()).idle();
        return (ApiDialog) ShadowDialog.getLatestDialog();
    }

    private void submit(ApiDialog dialog, String text) {
        dialog.apiInput.setText(text);
        click(dialog.findViewById(R.id.inputSubmit));
    }

    private static void click(View view) {
        view.performClick();
        // Handlers reached by a click post to the main looper; idling makes their effects visible
        // to the next assertion.
        shadowOf(getMainLooper()).idle();
    }

    private String launcherText() {
        return ((TextView) launcher.findViewById(R.id.apiUrlText)).getText().toString();
    }

    @Test
    public void savesAnAddressShowsItOnTheLauncherAndPrefillsTheNextOpening() {
        ApiDialog dialog = open();
        assertTrue(dialog.isShowing());
        assertEquals("", dialog.apiInput.getText().toString());
        String address = ((TextView) dialog.findViewById(R.id.tvAddress)).getText().toString();
        // The address label must end with the local server's address, whatever text the dialog
        // puts before it.
        assertTrue(address, address.endsWith(LocalServer.getInstance().getAddress(false)));
        assertNotNull(((android.widget.ImageView) dialog.findViewById(R.id.ivQRCode)).getDrawable());

        // Surrounding spaces are trimmed, so the launcher, Hawk, PreferenceStore and the history
        // all hold URL exactly.
        submit(dialog, " " + URL + " ");
        assertFalse(dialog.isShowing());
        assertEquals(URL, launcherText());
        assertEquals(URL, Hawk.get("api_url"));
        assertEquals(URL, PreferenceStore.getString("api_url", ""));
        assertEquals(Arrays.asList(URL), Hawk.get("api_history"));
        // Opening again prefills the field with the last saved address.
        assertEquals(URL, open().apiInput.getText().toString());
    }

    @Test
    public void ignoresAddressesThatAreNotHttpOrClan() {
        ApiDialog dialog = open();
        // Neither a scheme other than http or clan nor blank input closes the dialog or writes
        // anything.
        for (String text : new String[] {"ftp://x", "", "   "}) {
            submit(dialog, text);
            assertTrue(text, dialog.isShowing());
        }
        assertEquals("", launcherText());
        assertFalse(Hawk.contains("api_url"));
        assertFalse(Hawk.contains("api_history"));
        // The clan scheme is accepted just like http.
        submit(dialog, "clan://localhost/a.json");
        assertEquals("clan://localhost/a.json", launcherText());
    }

    @Test
    public void historyKeepsThe20NewestAndARepeatKeepsItsPlace() {
        // Submits 21 addresses, 0 through 20. History is kept newest first, so 20 is at index 0
        // and 1 at index 19, and 0 has dropped off the 20-entry cap.
        for (int i = 0; i <= 20; i++) {
            submit(open(), "http://127.0.0.1:1/" + i + ".json");
        }
        List<String> history = Hawk.get("api_history");
        assertEquals(20, history.size());
        assertEquals("http://127.0.0.1:1/20.json", history.get(0));
        assertEquals("http://127.0.0.1:1/1.json", history.get(19));
        // Resubmitting 5, which is already in the history, leaves the list order unchanged but
        // still makes it the current address.
        submit(open(), "http://127.0.0.1:1/5.json");
        assertEquals(history, Hawk.get("api_history"));
        assertEquals("http://127.0.0.1:1/5.json", launcherText());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1500 times at 20 ms, about 30 seconds, and idles the main looper each round
        // so callbacks from the background load can run. It fails if done never becomes true.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String site(String key, int type) {
        // Builds one site entry whose api points at H plus the key.
        return "{\"key\":\"" + key + "\",\"name\":\"站点" + key + "\",\"type\":" + type + ",\"api\":\"" + H + key + "\"}";
    }

    @Test
    public void aSavedAddressLoadsItsConfigOneThatFailsKeepsItAndACastLoadsThePhonesHomeApi() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The server answers in request order: the config for the first address, a 404 for the
            // second, then the home config fetched for the cast.
            server.enqueue(new MockResponse().setBody("{\"sites\":[" + site("s1", 1) + "," + site("s2", 0) + "],\"parses\":["
                    + "{\"name\":\"解析1\",\"url\":\"" + H + "a?url=\"},{\"name\":\"解析2\",\"url\":\"" + H + "b?url=\"}]}"));
            server.enqueue(new MockResponse().setResponseCode(404));
            server.enqueue(new MockResponse().setBody("{\"sites\":[" + site("zz", 1) + "]}"));
            // Port 0 lets the system choose a free port, which server.url() then includes.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            ApiConfig config = ApiConfig.get();
            // Cleared so waitFor detects this load; the first site, s1, becomes home once the
            // config arrives.
            config.homeSourceBean = null;

            submit(open(), server.url("/api.json").toString());
            waitFor(() -> config.homeSourceBean != null);
            assertEquals("s1", config.homeSourceBean.getKey());
            assertEquals(2, config.sourceBeanList.size());
            assertEquals(0, config.getSource("s2").getType());
            assertEquals(H + "b?url=", config.getParseBeanList().get(1).getUrl());

            submit(open(), server.url("/gone.json").toString());
            // The two conditions tie the failure toast to the second request, and the sites and
            // parses loaded before are still there.
            waitFor(() -> server.getRequestCount() == 2 && "配置加载失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2, config.sourceBeanList.size());
            assertEquals(2, config.getParseBeanList().size());

            // A cast for a site that only the phone's home API names: event 25 loads it, then the video opens.
            new TaskRunnable(Map.of("config", "{\"homeApiUrl\":\"" + server.url("/home.json") + "\",\"vodInfo\":{\"id\":\"9\",\"sourceKey\":\"zz\"}}"), 11).run();
            waitFor(() -> config.getSource("zz") != null);
            assertEquals("zz", config.homeSourceBean.getKey());
            // The video opens after a delay; advancing the clock 1500 ms lets the start run, and
            // the started activity carries sourceKey zz.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("zz", shadowOf(launcher.getApplication()).getNextStartedActivity().getStringExtra("sourceKey"));
        }
    }

    /**
     * Reads each row's tvName text in list order, including the check-mark prefix on the marked
     * row.
     */
    private List<String> rows(Dialog history) {
        ViewGroup list = history.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return rows;
    }

    private View row(Dialog history, int index, int id) {
        return ((ViewGroup) history.findViewById(R.id.list)).getChildAt(index).findViewById(id);
    }

    @Test
    public void historyListsMarksChoosesAndDeletes() {
        ApiDialog dialog = open();
        // With an empty history the button opens no new dialog, so the latest dialog is still the
        // API dialog.
        click(dialog.findViewById(R.id.apiHistory));
        assertSame(dialog, ShadowDialog.getLatestDialog());

        for (String url : new String[] {H + "a", H + "b", H + "c"}) {
            submit(open(), url);
        }
        dialog = open();
        click(dialog.findViewById(R.id.apiHistory));
        Dialog history = ShadowDialog.getLatestDialog();
        assertEquals("历史配置列表", ((TextView) history.findViewById(R.id.title)).getText().toString());
        // Newest first, and the current address c carries the "√ " prefix.
        assertEquals(Arrays.asList("√ " + H + "c", H + "b", H + "a"), rows(history));

        // Delete on the current address's row leaves it in place; delete on row 2, holding a,
        // removes it from the list and from Hawk.
        click(row(history, 0, R.id.tvDel));
        click(row(history, 2, R.id.tvDel));
        assertEquals(Arrays.asList("√ " + H + "c", H + "b"), rows(history));
        assertEquals(Arrays.asList(H + "c", H + "b"), Hawk.get("api_history"));

        // Choosing b closes the history list, fills the field and saves b as current, in the same
        // way as a submit.
        click(row(history, 1, R.id.tvName));
        assertFalse(history.isShowing());
        assertEquals(H + "b", dialog.apiInput.getText().toString());
        assertEquals(H + "b", launcherText());
        assertEquals(H + "b", Hawk.get("api_url"));
        assertEquals(H + "b", PreferenceStore.getString("api_url", ""));
    }

    @Test
    public void event8FillsTheFieldAndEvent32ClosesTheDialog() {
        ApiDialog dialog = open();
        // Only the event of type 8 fills the field; the text carried by type 9 is ignored.
        EventBus.getDefault().post(new RefreshEvent(8, URL));
        EventBus.getDefault().post(new RefreshEvent(9, "http://other"));
        assertEquals(URL, dialog.apiInput.getText().toString());
        // Type 31 leaves the dialog open; type 32 dismisses it and takes it off the bus.
        EventBus.getDefault().post(new RefreshEvent(31));
        assertTrue(dialog.isShowing());
        EventBus.getDefault().post(new RefreshEvent(32));
        assertFalse(dialog.isShowing());
        assertFalse(EventBus.getDefault().isRegistered(dialog));
    }

    private void answer(int result) {
        // Answers the last permission request with the same result for every permission that was
        // asked.
        String[] asked = shadowOf(launcher).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // As the system answers: through the activity's result dispatch.
        Intent data = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The request code must be PermissionHelper's own, so the activity's result handling
        // treats this as the answer to its storage request.
        shadowOf(launcher).internalCallDispatchActivityResult("@android:requestPermissions:", PermissionHelper.REQUEST_CODE, Activity.RESULT_OK, data);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void storagePermissionTellsTheOutcome() {
        ApiDialog dialog = open();
        View button = dialog.findViewById(R.id.storagePermission);
        click(button);
        // Denied with no rationale shown: the toast points to system settings, and the app-details
        // settings page opens for this package.
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("获取存储权限失败,请在系统设置中开启", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + launcher.getPackageName(), settings.getDataString());

        // Once a rationale is shown for each storage permission, a denial gives the short failure
        // toast.
        for (String permission : PermissionHelper.STORAGE) {
            shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        click(button);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("获取存储权限失败", ShadowToast.getTextOfLatestToast());

        // Granted: the open history list is read again from storage.
        Hawk.put("api_history", Arrays.asList("http://a"));
        click(dialog.findViewById(R.id.apiHistory));
        Dialog history = ShadowDialog.getLatestDialog();
        // History is changed after the list opened; the grant makes the open list read storage
        // again, so b now appears.
        Hawk.put("api_history", Arrays.asList("http://b", "http://a"));
        click(button);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals("已获得存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("http://b", "√ http://a"), rows(history));

        shadowOf(launcher.getApplication()).grantPermissions(PermissionHelper.STORAGE);
        // With the permissions granted in the system, the toast is reset first so a success toast
        // proves this click produced a new one.
        ShadowToast.reset();
        click(button);
        assertEquals("已获得存储权限", ShadowToast.getTextOfLatestToast());
    }
}
