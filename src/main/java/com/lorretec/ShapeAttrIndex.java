/*
 * Serves as a source of R$styleable indices, a toast interceptor that logs text, and an integer
 * evaluator, all in one object. Each index is a position within a generated attribute array, as
 * read through a TypedArray. kind picks the array: 2 selects ShapeEditText and any other value
 * selects ShapeRadioGroup. The text getters always return ShapeEditText indices, whatever kind is.
 * show caches the app's debuggable flag in ToastManager's static state, so ToastManager.appContext
 * must be set before its first call.
 */
package com.lorretec;

import android.content.Context;
import android.util.Log;

import com.hjq.shape.R$styleable;

import java.lang.reflect.Modifier;

public final class ShapeAttrIndex implements ShapeAttrStyleable, TextAttrStyleable, ToastInterceptor, NumberEvaluator {
    /**
     * Only the value 2 maps to ShapeEditText; every other value, including 0 or a negative, falls
     * through to ShapeRadioGroup.
     */
    public final int kind;

    /**
     * kind is final, so one instance always answers from the same array.
     */
    public ShapeAttrIndex(int kind) {
        this.kind = kind;
    }

    /**
     * For example, new ShapeAttrIndex(2) returns ShapeEditText_shape_bottomLeftRadius, while new
     * ShapeAttrIndex(0) returns ShapeRadioGroup_shape_bottomLeftRadius.
     */
    @Override
    public final int getBottomLeftRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_bottomLeftRadius;
            default: return R$styleable.ShapeRadioGroup_shape_bottomLeftRadius;
        }
    }

    // In debuggable builds, logs the text with the source location of the first concrete caller.
    @Override
    public final void show(ToastRequest toastParams) {
        CharSequence text = toastParams.text;
        // debugMode is shared static state in which null means not yet known. The first call fills
        // it from the app's flags, and later calls reuse it without touching the context.
        Boolean bool = ToastManager.debugMode;
        if (bool == null) {
            Context context = ToastManager.appContext;
            if (context == null) {
                // Until the flag is cached, a missing app context is an error rather than being
                // treated as a non-debug build.
                throw new IllegalStateException("Toaster has not been initialized");
            }
            // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the cached flag is true
            // only for debuggable builds.
            ToastManager.debugMode = Boolean.valueOf((context.getApplicationInfo().flags & 2) != 0);
        }
        if (ToastManager.debugMode.booleanValue()) {
            // A new Throwable captures the current call stack with the innermost frame first, so
            // the loop walks outward from show toward its callers.
            Throwable thr = new Throwable();
            StackTraceElement element;
            for (StackTraceElement stackTraceElement : thr.getStackTrace()) {
                element = stackTraceElement;
                int lineNumber = element.getLineNumber();
                // Frames with no usable line number are passed over, such as native methods (-2)
                // or unknown lines (-1).
                if (lineNumber > 0) {
                    String className = element.getClassName();
                    try {
                        // Class.forName initializes the named class if that has not happened yet.
                        Class<?> classObject = Class.forName(className);
                        // Skips frames whose class is a ToastInterceptor, is ToastManager itself,
                        // or is an interface or abstract class. The first frame left is therefore
                        // the first concrete class outside these.
                        if (ToastInterceptor.class.isAssignableFrom(classObject) || ToastManager.class.equals(classObject) || classObject.isInterface() || Modifier.isAbstract(classObject.getModifiers())) {
                            continue;
                        }
                        // Builds a message such as "(MainActivity.java:42) Saved" from the frame's
                        // file name, its line, and the text.
                        StringBuilder sb = new StringBuilder();
                        sb.append("(");
                        sb.append(element.getFileName());
                        sb.append(":");
                        sb.append(lineNumber);
                        sb.append(") ");
                        sb.append(text.toString());
                        Log.i("Toaster", sb.toString());
                        // Only the first qualifying frame is logged; if none qualifies, or
                        // debugMode is false, nothing is written.
                        return;
                    } catch (ClassNotFoundException e) {
                        // A class that cannot be loaded only prints its trace, and the loop moves
                        // on to the next frame.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The case label checks only for 2, so a new kind value such as 3 maps to ShapeRadioGroup
     * instead of failing.
     */
    @Override
    public final int getStrokePressedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokePressedColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokePressedColor;
        }
    }

    /**
     * Text attributes are read from ShapeEditText for every kind, including kinds that select
     * ShapeRadioGroup in the shape getters.
     */
    @Override
    public final int getTextFocusedColor() {
        return R$styleable.ShapeEditText_shape_textFocusedColor;
    }

    @Override
    public final int getStrokeSelectedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeSelectedColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeSelectedColor;
        }
    }

    @Override
    public final int getDashGap() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_dashGap;
            default: return R$styleable.ShapeRadioGroup_shape_dashGap;
        }
    }

    @Override
    public final int getStrokeDisabledColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeDisabledColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeDisabledColor;
        }
    }

    @Override
    public final int getTextStrokeColor() {
        return R$styleable.ShapeEditText_shape_textStrokeColor;
    }

    /**
     * Gradient colors have start, center and end getters, each switched on kind, unlike the
     * getTextStartColor family.
     */
    @Override
    public final int getStartColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_startColor;
            default: return R$styleable.ShapeRadioGroup_shape_startColor;
        }
    }

    @Override
    public final int getTextPressedColor() {
        return R$styleable.ShapeEditText_shape_textPressedColor;
    }

    /**
     * Fixed at 0 for every kind; getDefaultIndex and getBlankIndex also return 0.
     */
    @Override
    public final int getNoneIndex() {
        return 0;
    }

    @Override
    public final int getShadowSize() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_shadowSize;
            default: return R$styleable.ShapeRadioGroup_shape_shadowSize;
        }
    }

    @Override
    public final int getShadowOffsetY() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_shadowOffsetY;
            default: return R$styleable.ShapeRadioGroup_shape_shadowOffsetY;
        }
    }

    @Override
    public final int getTextColor() {
        return R$styleable.ShapeEditText_shape_textColor;
    }

    /**
     * The base shape attribute is named after the array with no suffix, e.g. ShapeEditText_shape,
     * and it follows the same kind switch.
     */
    @Override
    public final int getShape() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape;
            default: return R$styleable.ShapeRadioGroup_shape;
        }
    }

    @Override
    public final int getSolidFocusedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_solidFocusedColor;
            default: return R$styleable.ShapeRadioGroup_shape_solidFocusedColor;
        }
    }

    @Override
    public final int getTopLeftRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_topLeftRadius;
            default: return R$styleable.ShapeRadioGroup_shape_topLeftRadius;
        }
    }

    @Override
    public final int getCenterX() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_centerX;
            default: return R$styleable.ShapeRadioGroup_shape_centerX;
        }
    }

    @Override
    public final int getSolidSelectedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_solidSelectedColor;
            default: return R$styleable.ShapeRadioGroup_shape_solidSelectedColor;
        }
    }

    @Override
    public final int getStrokeStartColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeStartColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeStartColor;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_width;
            default: return R$styleable.ShapeRadioGroup_shape_width;
        }
    }

    @Override
    public final int getInnerRadiusRatio() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_innerRadiusRatio;
            default: return R$styleable.ShapeRadioGroup_shape_innerRadiusRatio;
        }
    }

    @Override
    public final int getStrokeEndColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeEndColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeEndColor;
        }
    }

    @Override
    public final int getInnerRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_innerRadius;
            default: return R$styleable.ShapeRadioGroup_shape_innerRadius;
        }
    }

    @Override
    public final int getGradientType() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_gradientType;
            default: return R$styleable.ShapeRadioGroup_shape_gradientType;
        }
    }

    @Override
    public final int getTextDisabledColor() {
        return R$styleable.ShapeEditText_shape_textDisabledColor;
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_height;
            default: return R$styleable.ShapeRadioGroup_shape_height;
        }
    }

    @Override
    public final int getLineGravity() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_lineGravity;
            default: return R$styleable.ShapeRadioGroup_shape_lineGravity;
        }
    }

    /**
     * Linear integer interpolation that truncates toward zero. With start 10, end 20 and fraction
     * 0.25 the result is 10 + 0.25 * 10 = 12.5, cast to 12. With start 0, end -10 and fraction
     * 0.25 it is -2.5, giving -2. A fraction outside 0 to 1 extrapolates. Both values must be
     * Integer, or the cast fails.
     */
    @Override
    public final Object interpolate(float fraction, Number startValue, Number endValue) {
        int startInt = (Integer)startValue;
        return (int)(startInt + fraction * ((Integer)endValue - startInt));
    }

    @Override
    public final int getTopRightRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_topRightRadius;
            default: return R$styleable.ShapeRadioGroup_shape_topRightRadius;
        }
    }

    @Override
    public final int getAngle() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_angle;
            default: return R$styleable.ShapeRadioGroup_shape_angle;
        }
    }

    @Override
    public final int getSolidDisabledColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_solidDisabledColor;
            default: return R$styleable.ShapeRadioGroup_shape_solidDisabledColor;
        }
    }

    @Override
    public final int getBottomRightRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_bottomRightRadius;
            default: return R$styleable.ShapeRadioGroup_shape_bottomRightRadius;
        }
    }

    @Override
    public final int getSolidPressedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_solidPressedColor;
            default: return R$styleable.ShapeRadioGroup_shape_solidPressedColor;
        }
    }

    @Override
    public final int getDefaultIndex() {
        return 0;
    }

    @Override
    public final int getRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_radius;
            default: return R$styleable.ShapeRadioGroup_shape_radius;
        }
    }

    @Override
    public final int getTextGradientOrientation() {
        return R$styleable.ShapeEditText_shape_textGradientOrientation;
    }

    @Override
    public final int getDashWidth() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_dashWidth;
            default: return R$styleable.ShapeRadioGroup_shape_dashWidth;
        }
    }

    @Override
    public final int getBlankIndex() {
        return 0;
    }

    @Override
    public final int getTextEndColor() {
        return R$styleable.ShapeEditText_shape_textEndColor;
    }

    @Override
    public final int getShadowColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_shadowColor;
            default: return R$styleable.ShapeRadioGroup_shape_shadowColor;
        }
    }

    @Override
    public final int getStrokeColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeColor;
        }
    }

    @Override
    public final int getStrokeCenterColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeCenterColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeCenterColor;
        }
    }

    @Override
    public final int getShadowOffsetX() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_shadowOffsetX;
            default: return R$styleable.ShapeRadioGroup_shape_shadowOffsetX;
        }
    }

    @Override
    public final int getEndColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_endColor;
            default: return R$styleable.ShapeRadioGroup_shape_endColor;
        }
    }

    @Override
    public final int getSolidColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_solidColor;
            default: return R$styleable.ShapeRadioGroup_shape_solidColor;
        }
    }

    @Override
    public final int getGradientRadius() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_gradientRadius;
            default: return R$styleable.ShapeRadioGroup_shape_gradientRadius;
        }
    }

    /**
     * This index belongs to the ShapeEditText array, so it is only meaningful with a TypedArray
     * obtained for that array.
     */
    @Override
    public final int getTextStrokeSize() {
        return R$styleable.ShapeEditText_shape_textStrokeSize;
    }

    @Override
    public final int getThickness() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_thickness;
            default: return R$styleable.ShapeRadioGroup_shape_thickness;
        }
    }

    @Override
    public final int getUseLevel() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_useLevel;
            default: return R$styleable.ShapeRadioGroup_shape_useLevel;
        }
    }

    @Override
    public final int getTextCenterColor() {
        return R$styleable.ShapeEditText_shape_textCenterColor;
    }

    /**
     * Each stroke state color (pressed, selected, disabled, focused) has its own index in both
     * arrays, chosen by the same kind switch.
     */
    @Override
    public final int getStrokeFocusedColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeFocusedColor;
            default: return R$styleable.ShapeRadioGroup_shape_strokeFocusedColor;
        }
    }

    @Override
    public final int getTextStartColor() {
        return R$styleable.ShapeEditText_shape_textStartColor;
    }

    @Override
    public final int getCenterY() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_centerY;
            default: return R$styleable.ShapeRadioGroup_shape_centerY;
        }
    }

    @Override
    public final int getTextSelectedColor() {
        return R$styleable.ShapeEditText_shape_textSelectedColor;
    }

    @Override
    public final int getCenterColor() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_centerColor;
            default: return R$styleable.ShapeRadioGroup_shape_centerColor;
        }
    }

    @Override
    public final int getThicknessRatio() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_thicknessRatio;
            default: return R$styleable.ShapeRadioGroup_shape_thicknessRatio;
        }
    }

    /**
     * Each shape getter pairs one ShapeEditText constant with its ShapeRadioGroup counterpart, so
     * supporting another kind means editing every switch.
     */
    @Override
    public final int getStrokeWidth() {
        switch (kind) {
            case 2: return R$styleable.ShapeEditText_shape_strokeWidth;
            default: return R$styleable.ShapeRadioGroup_shape_strokeWidth;
        }
    }
}
