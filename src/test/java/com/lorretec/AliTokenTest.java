/*
 * Checks how the Ali drive refresh callback handles a finished refresh, and how the stored refresh
 * token is read back from disk. The test instance subscribes itself to the default EventBus, so
 * onEvent collects the type of each RefreshEvent posted while a response is handled. refresh()
 * feeds one faked request through DriveRequestsTest.fetch into onSuccess and returns the toast
 * that shows once the main looper has run.
 */
package com.lorretec;

import android.content.Context;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.AliBean;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AliTokenTest {
    /**
     * Public and filled on the posting thread; it only grows while the refresh test keeps this
     * instance registered.
     */
    public final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(RefreshEvent event) {
        events.add(event.type);
    }

    private static String refresh(int code, String body) throws Throwable {
        // The flag is set first so the assertion below shows the callback cleared it, whatever the
        // response was.
        AliDriveTokenStore.refreshing = true;
        AliTokenRefreshCallback callback = new AliTokenRefreshCallback();
        callback.onSuccess(DriveRequestsTest.fetch(callback, code, body));
        assertFalse(AliDriveTokenStore.refreshing);
        // The toast is posted to the main looper, so that looper must run before the latest toast
        // can be read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void refreshStoresANewTokenAndClearsItOtherwise() throws Throwable {
        EventBus.getDefault().register(this);
        try {
            assertEquals("token已刷新", refresh(200, "{\"refresh_token\":\"rt1\",\"user_id\":\"u\"}"));
            assertEquals("rt1", Hawk.get("ali_token"));
            assertEquals("rt1", ((AliBean) Hawk.get("ali_user_bean")).getRefresh_token());
            assertEquals("rt1", App.getInstance().getSharedPreferences(App.getInstance().getPackageName() + "_preferences",
                    Context.MODE_PRIVATE).getString("PublicRefreshToken", null));
            // Only the successful refresh posts an event, of type 26; the check at the end of the
            // failing cases shows they add none.
            assertEquals(List.of(26), events);

            assertEquals("没有获取到最新的tk", refresh(200, "{}"));
            assertEquals("", Hawk.get("ali_token"));
            // A token is put back first, so the 401 case proves the callback clears it rather than
            // finding it already empty.
            Hawk.put("ali_token", "old");
            assertEquals("token错误，请重新输入", refresh(401, "{\"refresh_token\":\"rt2\"}"));
            assertEquals("", Hawk.get("ali_token"));
            assertEquals("", Hawk.get("ali_user_bean"));
            assertEquals(List.of(26), events);

            AliDriveTokenStore.refreshing = true;
            // A transport error with no response object must still clear the refreshing flag.
            new AliTokenRefreshCallback().onError(new CallbackResponse<>(null, new IOException("断开"), null));
            assertFalse(AliDriveTokenStore.refreshing);
        } finally {
            // Unregistering in finally keeps this instance off the shared bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    @Test
    public void readsTheStoredTokenFromTheCacheOrTheFilesCopy() throws IOException {
        // The cache copy is read first; once it is deleted the files-dir copy is used, and a copy
        // with no refresh_token key yields an empty string.
        File cached = new File(App.getInstance().getCacheDir(), "aliyundrive_user");
        File kept = new File(App.getInstance().getFilesDir(), "aliyundrive_user");
        write(cached, "{\"refresh_token\":\"c1\"}");
        assertEquals("c1", AliDriveTokenStore.AliUserCache.readRefreshToken());
        cached.delete();
        write(kept, "{\"user\":1}");
        assertEquals("", AliDriveTokenStore.AliUserCache.readRefreshToken());
        kept.delete();
        // With neither file present the result is null, yet the files-dir file exists again
        // afterwards, so the read leaves that file behind.
        assertNull(AliDriveTokenStore.AliUserCache.readRefreshToken());
        assertTrue(kept.exists());
    }
}
