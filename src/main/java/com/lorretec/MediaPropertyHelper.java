/*
 * Static wrappers that register view properties with an inspector PropertyMapper, read MediaFormat
 * values with defaults, build a codec performance point and save styleable attribute data for a
 * CoordinatorLayout.
 */
package com.lorretec;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public final class MediaPropertyHelper {
    public static int mapOrientation(android.view.inspector.PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static float getPixelAspectRatio(MediaFormat mediaFormat) {
        // Defaults to 1.0, square pixels, when the format carries no ratio.
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getBitrate(MediaFormat mediaFormat) {
        // This getter and getMaxInputSize both return -1 when the key is absent.
        return mediaFormat.getInteger("bitrate", -1);
    }

    public static int mapImeOptions(android.view.inspector.PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapBackgroundTintMode(android.view.inspector.PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("backgroundTintMode", propertyId);
    }

    public static int mapShowDividers(android.view.inspector.PropertyMapper propertyMapper, int propertyId, IntFunction intFunction) {
        // Unlike mapIntEnum, mapIntFlag treats the value as bit flags, and the IntFunction maps
        // the int to the set of flag names.
        return propertyMapper.mapIntFlag("showDividers", propertyId, intFunction);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void saveAttributeData(CoordinatorLayout view, Context context, int[] attrs, AttributeSet defStyleAttr, TypedArray a, int defStyleRes) {
        // Arguments pass through in order, so the parameter named defStyleRes fills the
        // framework's default style attribute slot, and 0 is passed as the default style resource.
        view.saveAttributeDataForStyleable(context, attrs, defStyleAttr, a, defStyleRes, 0);
    }

    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("max-input-size", -1);
    }

    public static int mapAutoSizeStepGranularity(android.view.inspector.PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeStepGranularity", propertyId);
    }
}
