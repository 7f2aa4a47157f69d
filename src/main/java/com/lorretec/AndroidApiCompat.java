package com.lorretec;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.view.View;

/**
 * Thin wrappers around platform APIs that each need a minimum API level; the callers must check
 * that level.
 */
public final class AndroidApiCompat {

    /**
     * 用给定的 Intent 创建 JobWorkItem
     * @param action Intent
     * @return JobWorkItem
     */
    public static JobWorkItem createJobWorkItem(Intent action) {
        // Needs API 26.
        return new JobWorkItem(action);
    }

    /**
     * 以 RECEIVER_NOT_EXPORTED 标志动态注册广播接收器
     * @param context context
     * @param receiver receiver
     * @param intentFilter intentFilter
     * @return Intent
     */
    public static Intent registerReceiverCompat(Context context,
                                                BroadcastReceiver receiver,
                                                IntentFilter intentFilter) {
        // The receiver only gets broadcasts from this app or the system. The flag exists from API
        // 33 on.
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }


    /**
     * 创建音频焦点请求构建器
     *
     * @param durationHint durationHint
     * @return AudioFocusRequest.Builder
     */
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int durationHint) {
        // Needs API 26. durationHint must be one of the AudioManager AUDIOFOCUS_GAIN values.
        return new AudioFocusRequest.Builder(durationHint);
    }

    /**
     * 创建通知渠道
     *
     * @param id id
     * @param name name
     * @param importance importance
     * @return NotificationChannel
     */
    public static NotificationChannel createNotificationChannel(String id, String name, int importance) {
        // Needs API 26, and importance must be a NotificationManager importance level.
        return new NotificationChannel(id, name, importance);
    }

    /**
     * 将通知渠道的指示灯颜色设为蓝色
     * @param notificationChannel notificationChannel
     */
    public static void setChannelLightColor(NotificationChannel notificationChannel) {
        // Has an effect only if lights are turned on for the channel, and only before it is
        // registered.
        notificationChannel.setLightColor(Color.BLUE);
    }

    /**
     * 启动前台服务
     * @param application application
     * @param intent intent
     */
    public static void startForegroundServiceCompat(Application application, Intent intent) {
        // Needs API 26. The service must call startForeground soon after it starts, or the system
        // stops it.
        application.startForegroundService(intent);
    }

    /**
     * 告知系统自动填充服务此视图及其子视图不参与自动填充
     * @param view view
     */
    public static void excludeFromAutofill(View view) {
        // 设置为不重要（不适合自动填充）
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
