package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.github.CrashActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.lorretec.ApiConfig;
import com.lorretec.LocalServer;
import com.lorretec.VideoPlayerFactory;
import com.orhanobut.hawk.Hawk;

import java.io.PrintWriter;
import java.io.StringWriter;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The application: keeps the instance the screens reach, sets up the preference store, the local server and the
 * video player's factory, loads the config at the saved API address, and sends an uncaught exception to
 * CrashActivity.
 */
public class App extends Application {
    public static App instance;
    /** The video being played (read by the source change). */
    public VodInfo vodInfo;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public App getInstance() {
            return instance;
        }
    }

    public static App getInstance() {
        return instance;
    }

    public VodInfo getCurrentVod() {
        return vodInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance() returns null.
        instance = this;
        // Must run before the Hawk.get below reads the saved address.
        Hawk.init(this).build();
        registerActivityLifecycleCallbacks(ActivityUtils.TRACKER);
        LocalServer.getInstance().startServer();
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(new VideoPlayerFactory()).build());
        // An unset address reads as empty, and then no config is loaded.
        String apiUrl = Hawk.get("api_url", "");
        if (!apiUrl.isEmpty()) {
            ApiConfig.get().loadConfig(apiUrl);
        }
        // Installed last, so a crash in the setup above still goes to the previous default
        // handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // The device's lines, the marker, then the log: CrashActivity highlights the lines
            // after the marker.
            StringWriter log = new StringWriter();
            throwable.printStackTrace(new PrintWriter(log));
            String device = "品牌: " + Build.BRAND + "\n型号: " + Build.MODEL
                    + "\n系统: Android " + Build.VERSION.RELEASE + "\n";
            // NEW_TASK is required to start a screen from the application context; CLEAR_TASK
            // drops the screens of the old task.
            startActivity(new Intent(this, CrashActivity.class)
                    .putExtra("popup_crash", device + "phoneInfo" + log)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // The handler never returns; the process ends here, so the exception reaches no
            // earlier handler.
            Process.killProcess(Process.myPid());
        });
    }
}
