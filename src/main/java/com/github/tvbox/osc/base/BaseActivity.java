/*
 * Sets up each screen in a fixed order: it keeps itself as context, stores the display density in
 * a static field, inflates the subclass layout, queues the background load on TaskRunner, and
 * calls init() last. Permission results go to PermissionHelper after the framework's own handling.
 */
package com.github.tvbox.osc.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorretec.BackgroundLoadTask;
import com.lorretec.ConcurrentCacheHolder;
import com.lorretec.PermissionHelper;
import com.lorretec.TaskRunner;

/** A screen that shows its layout and then sets up its views in init(). */
public abstract class BaseActivity extends AppCompatActivity {
    public static float scale;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Static, so each newly created screen overwrites the value that every screen reads.
        scale = getResources().getDisplayMetrics().density;
        setContentView(getLayoutResID());
        // The window's background: the wallpaper file, or the built-in picture.
        if (ConcurrentCacheHolder.instance == null) {
            ConcurrentCacheHolder.instance = new ConcurrentCacheHolder();
        }
        TaskRunner.execute(new BackgroundLoadTask(ConcurrentCacheHolder.instance, false, getWindow()));
        // Runs after setContentView, so a subclass can look up its views here.
        init();
    }

    public abstract int getLayoutResID();

    public abstract void init();

    public void refreshView() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onResult(this, requestCode, permissions, grantResults);
    }
}
