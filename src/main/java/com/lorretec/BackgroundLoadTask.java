/*
 * Builds a window background drawable in doInBackground and sets it on the window in onSuccess.
 * When useDefaultImage is set, or when the file named wp under the app files directory is absent,
 * it blurs the vod_thum2 resource; otherwise it decodes that file with downsampling. The shared
 * cache is emptied on each run and then holds the result under reset for the default image or
 * custom for the decoded file.
 */
package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

import java.io.File;

import z.dhfyc.dd.tv.R;

/**
 * 加载窗口背景的任务：使用默认图，或读取自定义壁纸并按尺寸缩小采样
 */
public final class BackgroundLoadTask extends TaskRunner.Task {
    public final Window window;
    public final ConcurrentCacheHolder cache;
    public final boolean useDefaultImage;
    public BackgroundLoadTask(ConcurrentCacheHolder cache, boolean useDefaultImage, Window window) {
        this.cache = cache;
        this.useDefaultImage = useDefaultImage;
        this.window = window;
    }

    @Override public Object doInBackground() {
        Drawable result = null;
        // Clearing first drops stale reset or custom drawables from an earlier run before the new
        // one is stored.
        cache.cache.clear();
        // use defaults
        if (useDefaultImage) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(
                    com.blankj.utilcode.util.Utils.getApp().getResources(),
                    BitmapUtils.blur(
                            BitmapUtils.drawableToBitmap(
                                ContextCompat.getDrawable(
                                        com.blankj.utilcode.util.Utils.getApp(),
                                        R.drawable.vod_thum2)),
                        20
                    ));
            cache.cache.put("reset", bitmapDrawable);
            result = bitmapDrawable;
        } else {
            // load custom
            String crtImage = PathUtils.getPath(com.blankj.utilcode.util.Utils.getApp().getFilesDir()) + "/wp";
            File fp = new File(crtImage);
            if (fp.exists()) {
                Bitmap bitmap;
                //loads Bitmap from custom path
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels,
                // giving the ratios to the 1080 by 720 target below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(fp.getAbsolutePath(), options);
                float width = (float) options.outWidth;
                float height = (float) options.outHeight;

                float inSampleSize;

                float tarWidth = 1080f;
                float tarHeight = 720f;

                // The larger axis ratio wins when the smaller one is at least 1: a 2160x2160 image
                // gives 2 and 3, so the sample size is 3. Equal ratios, or an image below target
                // on both axes such as 3240x2160 or 800x600, fall through to 2.
                if (width / tarWidth >= 1 && width / tarWidth < height / tarHeight) {
                    inSampleSize = height / tarHeight;
                } else if (height / tarHeight >= 1 && height / tarHeight < width / tarWidth) {
                    inSampleSize = width / tarWidth;
                } else {
                    inSampleSize = 2;
                }

                // Must be reset, or the second decode would again return only bounds and no
                // bitmap.
                options.inJustDecodeBounds = false;
                // The cast truncates, so a 1620x720 image with ratio 1.5 samples at 1;
                // BitmapFactory also rounds a non-power-of-two value down, so 3 decodes as 2.
                options.inSampleSize = (int) inSampleSize;

                bitmap = BitmapFactory.decodeFile(fp.getAbsolutePath(), options);

                result = new BitmapDrawable(com.blankj.utilcode.util.Utils.getApp().getResources(), bitmap);
            }

            // result stays null here only when the wp file does not exist.
            if (result == null) {
                // use defaults when no custom image exists
                BitmapDrawable bitmapDrawable = new BitmapDrawable(
                        com.blankj.utilcode.util.Utils.getApp().getResources(),
                        BitmapUtils.blur(
                                BitmapUtils.drawableToBitmap(
                                    ContextCompat.getDrawable(
                                            com.blankj.utilcode.util.Utils.getApp(),
                                            R.drawable.vod_thum2)),
                            20
                        ));
                cache.cache.put("reset", bitmapDrawable);
                result = bitmapDrawable;

            } else {
                // after load custom
                cache.cache.put("custom", result);
            }
        }
        return result;
    }

    /**
     * doInBackground returns a Drawable on every path, so this cast holds.
     */
    @Override public void onSuccess(Object result) {
        // Apply the result to the current window
        window.setBackgroundDrawable((Drawable) result);
    }
}
