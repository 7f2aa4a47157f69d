/*
 * Tests MyVideoView and its helpers. When exo_ads_forbid is set, an m3u8 address reaches the
 * player as a local proxy address, and the local server rewrites the proxied playlist to absolute
 * addresses. Audio focus changes pause, duck and resume playback through VideoAudioFocusHelper,
 * and VodDismissListener runs the controller's dismiss action. handed() starts a view and returns
 * the URL its media player actually received.
 */
package com.github.tvbox.osc.player;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Base64;

import com.github.tvbox.osc.player.controller.VodController;
import com.github.tvbox.osc.player.controller.VodDismissListener;
import com.lorretec.LocalServer;
import com.lorretec.VideoAudioFocusHelper;
import com.lorretec.VideoPlayerFactory;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import xyz.doikki.videoplayer.player.VideoViewManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyVideoViewTest {
    /**
     * Both addresses point at port 1 and are never fetched in the first test; only the player's
     * url string is compared.
     */
    private static final String M3U8 = "https://127.0.0.1:1/live/a.m3u8", MP4 = "https://127.0.0.1:1/b.mp4";

    /**
     * getPlayUrl must still return the caller's URL and the player must hold the very same headers
     * map, while the returned player url may be a rewritten one.
     */
    private static String handed(String url, HashMap<String, String> headers) {
        MyVideoView view = new MyVideoView(RuntimeEnvironment.getApplication());
        view.setUrl(url, headers, false);
        view.start();
        // App registered the app's factory, which made this player.
        assertTrue(VideoViewManager.getConfig().mPlayerFactory instanceof VideoPlayerFactory);
        assertEquals(url, view.getPlayUrl());
        assertSame(headers, view.getMediaPlayer().headers);
        return view.getMediaPlayer().url;
    }

    private static String b64(String text) {
        // URL-safe Base64 without line breaks, the encoding the proxy address is expected to
        // carry.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Test
    public void withAdsForbiddenAnM3u8GoesThroughTheLocalProxyAndTheOriginalComesBack() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "TV Box/1");
        Hawk.put("exo_ads_forbid", true);
        // The expected form is the server address, ".proxy_m3u8?&url=" plus the encoded URL, and
        // "&headers=" plus the form-encoded headers with each pair ending in "&"; for example, "TV
        // Box/1" becomes "TV+Box%2F1".
        assertEquals(LocalServer.getInstance().getAddress(true) + ".proxy_m3u8?&url=" + b64(M3U8)
                + "&headers=" + b64("User-Agent=TV+Box%2F1&"), handed(M3U8, headers));
        // An mp4 address is handed over unchanged even with ads forbidden.
        assertEquals(MP4, handed(MP4, headers));
        // The original comes back whole, its query included.
        handed(M3U8 + "?t=1&u=2", headers);
        Hawk.put("exo_ads_forbid", false);
        // With ads allowed, an m3u8 passes through untouched, and null headers are accepted.
        assertEquals(M3U8, handed(M3U8, headers));
        assertEquals(MP4, handed(MP4, null));
    }

    @Test
    public void theLocalServerAnswersTheProxiedPlaylistWithAbsoluteAddresses() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The playlist has a relative key URI, a relative segment, an absolute segment and a
            // relative variant playlist, one of each case the rewrite must handle.
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\"\n#EXTINF:4,\n"
                    + "seg/1.ts\n#EXTINF:4,\nhttp://127.0.0.2/2.ts\nhi/index.m3u8\n"));
            // Port 0 lets the system pick a free port.
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            // Named localhost: the view proxies no address that starts with http://127.0.0.1.
            String base = server.url("/live/").newBuilder().host("localhost").build().toString();
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Referer", "http://127.0.0.1/a b");
            Hawk.put("exo_ads_forbid", true);
            // Fetching the proxied address makes the local server request the upstream playlist
            // with the given headers.
            try (Response proxied = get(handed(base + "a.m3u8", headers))) {
                assertEquals(200, proxied.code());
                assertEquals("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"" + base + "key.bin\"\n#EXTINF:4,\n" + base
                        + "seg/1.ts\n#EXTINF:4,\nhttp://127.0.0.2/2.ts\n" + base + "hi/index.m3u8\n", proxied.body().string());
            }
            RecordedRequest request = server.takeRequest(30, TimeUnit.SECONDS);
            assertEquals("/live/a.m3u8", request.getPath());
            // The Referer with its space reaches the upstream unchanged, so the header encoding in
            // the proxy address round-trips.
            assertEquals("http://127.0.0.1/a b", request.getHeader("Referer"));
            // An address that can't be fetched answers an error.
            try (Response failed = get(handed("http://localhost:1/b.m3u8", null))) {
                // Nothing listens on localhost port 1, so the upstream fetch fails and the proxy
                // answers 503.
                assertEquals(503, failed.code());
            }
        } finally {
            // Runs in finally, so the flag is cleared even when an assertion above fails.
            Hawk.put("exo_ads_forbid", false);
        }
    }

    private static Response get(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void audioFocusPausesDucksAndResumesTheVideo() {
        MyVideoView view = new MyVideoView(RuntimeEnvironment.getApplication());
        view.setUrl(MP4, null, false);
        view.start();
        // requestAudioFocus sets focusState to AUDIOFOCUS_GAIN.
        VideoAudioFocusHelper helper = new VideoAudioFocusHelper(view);
        helper.requestAudioFocus();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, helper.focusState);

        // Each change takes effect only after the looper runs: ducking sets the left volume to
        // 0.1, a transient loss pauses, and gaining focus resumes playback at full volume.
        helper.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.1f, view.getMediaPlayer().leftVolume, 0f);
        helper.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isPlaying());
        helper.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isPlaying());
        assertEquals(1f, view.getMediaPlayer().leftVolume, 0f);

        // A pause the user chose is not undone when focus comes back.
        view.pause();
        // After the user's own pause, a full loss followed by a gain leaves the video paused.
        helper.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        helper.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isPlaying());

        // Released, other apps get the focus back.
        helper.abandonAudioFocus();
        // The shadow AudioManager records the helper itself as the last abandoned listener, so the
        // helper is its own focus listener.
        assertSame(helper, shadowOf(helper.audioManager).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void closingTheDialogRunsTheControllersCurrentDismissAction() {
        VodController controller = new VodController();
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.setOnDismissListener(new VodDismissListener(controller));
        int[] runs = new int[1];
        // The action is assigned after the listener was attached, so the listener reads it when
        // the dialog closes; it must run exactly once.
        controller.dismissAction = () -> runs[0]++;
        dialog.show();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }
}
