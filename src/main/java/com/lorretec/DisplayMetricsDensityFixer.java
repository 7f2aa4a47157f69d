/*
 * Copies the system display's horizontal DPI (xdpi) into the app's display metrics and into each
 * DisplayMetrics held by a field of the system Resources object. Finding those fields by
 * reflection walks the Resources class chain once and stores the matches in the static
 * DisplayUtils.cachedFields. Later runs only reset xdpi through that list.
 */
package com.lorretec;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayMetricsDensityFixer implements Runnable {
    @Override
    public final void run() {
        Resources resources = Resources.getSystem();
        float xdpi = resources.getDisplayMetrics().xdpi;
        resources.getDisplayMetrics().xdpi = xdpi;
        com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
        // First run scans Resources and its superclasses for DisplayMetrics fields and caches them
        if (DisplayUtils.cachedFields == null) {
            DisplayUtils.cachedFields = new ArrayList();
            Class c = resources.getClass();
            Field[] dFs = c.getDeclaredFields();
            while (dFs != null && dFs.length > 0) {
                for (Field f : dFs) {
                    // The type test also admits fields typed as a supertype such as Object; a
                    // value that isn't a DisplayMetrics throws ClassCastException inside the try
                    // and is skipped.
                    if (f.getType().isAssignableFrom(DisplayMetrics.class)) {
                        f.setAccessible(true);
                        DisplayMetrics dm = null;
                        try {
                            dm = (DisplayMetrics) f.get(resources);
                        } catch (Exception ignored) {
                        }
                        // Fields that hold null on the first run are left out of the cache and
                        // never checked again.
                        if (dm != null) {
                            DisplayUtils.cachedFields.add(f);
                            dm.xdpi = xdpi;
                        }
                    }
                }
                c = c.getSuperclass();
                if (c == null) {
                    break;
                }
                dFs = c.getDeclaredFields();
            }
        } else {
            for (Field field : (ArrayList<Field>) DisplayUtils.cachedFields) {
                try {
                    DisplayMetrics dm = (DisplayMetrics) field.get(resources);
                    if (dm != null) {
                        dm.xdpi = xdpi;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
