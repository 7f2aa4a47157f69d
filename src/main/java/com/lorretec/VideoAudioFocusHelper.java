/*
 * Ties a VideoView's playback to system audio focus through the legacy AudioManager API:
 * requestAudioFocus and abandonAudioFocus change focus, and onAudioFocusChange pauses, resumes,
 * ducks or restores volume. The view is held weakly, so events after it is collected are ignored.
 * Three fields are shared between these calls: focusState, updated at once on each callback, and
 * two flags, consumed on the main thread, that decide whether a later gain restarts playback.
 */
package com.lorretec;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoAudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    public final AudioManager audioManager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final WeakReference<VideoView> videoViewRef; // 使用弱引用

    public boolean resumeOnFocusGain = false;
    public boolean pausedByFocusLoss = false;
    /**
     * Holds the last focus change received, which requestAudioFocus and onAudioFocusChange both
     * compare against.
     */
    public int focusState = AudioManager.AUDIOFOCUS_NONE; // 记录当前 Helper 认为的焦点状态

    public VideoAudioFocusHelper(@NonNull VideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        Context context = videoView.getContext().getApplicationContext(); // 使用 AppContext
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 请求音频焦点 (使用旧版兼容 API)
     */
    public void requestAudioFocus() {
        // Only a current GAIN short-circuits; after a transient gain or any loss a new request is
        // made.
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) return; // 已获得焦点
        if (audioManager == null) return;

        // 使用旧版兼容 API requestAudioFocus
        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // Trace: the request is refused and this flag becomes true; a later AUDIOFOCUS_GAIN
            // differs from focusState, so the posted task starts the video and clears both flags.
            resumeOnFocusGain = true; // 请求失败，标记在获得焦点后开始播放
        }
    }

    /**
     * 放弃音频焦点：播放停止或界面关闭时调用，其他应用随之恢复
     */
    public void abandonAudioFocus() {
        // Flags are cleared before the null check, so no pending resume survives an abandon even
        // without an AudioManager.
        resumeOnFocusGain = false;
        pausedByFocusLoss = false;
        if (audioManager == null) return;
        audioManager.abandonAudioFocus(this);
        focusState = AudioManager.AUDIOFOCUS_NONE;
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        // A repeated identical change is dropped before posting, because focusState was set to the
        // previous change at the end of the last call.
        if (focusState == focusChange) return; // 状态未变

        // View and player calls run on the main looper through the handler, after focusState has
        // already been updated below.
        mainHandler.post(() -> {
            VideoView videoView = videoViewRef.get();
            if (videoView == null) return;

            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    // Playback restarts only when a refused request or a focus loss marked it, so
                    // a video the user paused stays paused on gain.
                    if (resumeOnFocusGain || pausedByFocusLoss) {
                        videoView.start();
                        resumeOnFocusGain = false;
                        pausedByFocusLoss = false;
                    }
                    // Full volume (1.0) is restored on gain, undoing the 0.1 ducking below, unless
                    // the video is muted.
                    if (!videoView.mIsMute) {
                        xyz.doikki.videoplayer.player.AbstractPlayer player = videoView.mMediaPlayer;
                        if(player != null){ player.setVolume(1.0f, 1.0f); }
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Marking only a video that was playing lets a later gain resume exactly the
                    // playback the loss interrupted.
                    if (videoView.isPlaying()) {
                        pausedByFocusLoss = true;
                        videoView.pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Ducking sets volume to 0.1 without marking a flag; the gain case restores
                    // 1.0.
                    if (videoView.isPlaying() && !videoView.mIsMute) {
                        xyz.doikki.videoplayer.player.AbstractPlayer player = videoView.mMediaPlayer;
                        if(player != null){ player.setVolume(0.1f, 0.1f); }
                    }
                    break;
            }
        });
        // Set outside the posted task, so a second identical change arriving before that task runs
        // is still filtered by the check at the top.
        focusState = focusChange; // 立即更新状态，即使在 post 内部处理
    }
}
