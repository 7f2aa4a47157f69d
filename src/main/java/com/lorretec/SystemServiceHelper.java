/*
 * Static wrappers for creating notification channels, releasing audio focus, setting job
 * constraints, enqueueing job work and resetting a bitmap decode option.
 */
package com.lorretec;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class SystemServiceHelper {

    public static NotificationChannel createLowImportanceChannel(String id, CharSequence name) {
        // The two channel builders differ only in the importance literal passed as the third
        // argument.
        return new NotificationChannel(id, name, 2);
    }

    public static NotificationChannel createDefaultImportanceChannel(String id, String name) {
        return new NotificationChannel(id, name, 3);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) {
        jobScheduler.enqueue(jobInfo, workItem);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Clearing outConfig drops any config left by an earlier decode that used these options.
        options.outConfig = null;
    }

}
