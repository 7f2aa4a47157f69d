/*
 * Builds a translate animation for a subclass and carries its interpolator, duration and fill
 * settings, which start at class-wide defaults. createAnimation logs the settings when debug
 * logging is on, asks the subclass to build the animation, then restores the defaults and runs the
 * onPrepared callback.
 */
package com.lorretec;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AnimationConfig<T> {
    // 默认插值器
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Taken from the system's medium animation time and read once, when the class is loaded.
     */
    public static final long DEFAULT_DURATION = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    public final String tag = getClass().getSimpleName();

    public AccelerateDecelerateInterpolator interpolator = DEFAULT_INTERPOLATOR;
    public long duration = DEFAULT_DURATION;
    public boolean fillAfter = true;
    public final boolean resetOnStart = true;
    public final boolean callHook = true;

    public final Animation createAnimation(boolean enter) {
        if (DebugLog.enabled.get()) {
            final String builder = "BaseConfig"
                    + "{"
                    + "interpolator=" + (interpolator == null ? "null" : interpolator.getClass().getSimpleName())
                    + ", duration=" + duration
                    + ", pivotX=0.0, pivotY=0.0, fillBefore=false, fillAfter=" + fillAfter
                    + '}';
            DebugLog.logInfo(tag, builder, toString());
        }

        // The fields go back to their defaults only after the subclass has built the animation, so
        // values changed before this call are gone by the next call.
        final Animation animation = buildTranslateAnimation();
        if (resetOnStart) {
            duration = DEFAULT_DURATION;
            interpolator = DEFAULT_INTERPOLATOR;
            fillAfter = true;
        }

        if (callHook) {
            onPrepared();
        }

        return animation;
    }

    /**
     * 生成具体动画效果
     */
    public abstract TranslateAnimation buildTranslateAnimation();

    /**
     * 动画创建后回调
     */
    public void onPrepared() {
    }
}
