/*
 * Static wrappers over MediaFormat lookups with fallback defaults, view inspector PropertyMapper
 * registrations, and a few builder and accessibility calls. Each getter returns its default when
 * the format lacks the key, so -1, 0 or Long.MAX_VALUE mark an absent value for callers.
 */
package com.lorretec;

import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;
import java.util.function.IntFunction;

public final class MediaAndBuilderHelper {

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger("channel-count", -1);
    }

    public static int mapWeightSum(android.view.inspector.PropertyMapper mapper) {
        // Returns the property id that PropertyMapper assigns to weightSum, bound to the framework
        // attribute; callers keep this id to read the value later.
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapAutoSizeTextType(android.view.inspector.PropertyMapper mapper, int propertyId, IntFunction intFunction) {
        // Registers an int property whose values the IntFunction turns into enum names.
        return mapper.mapIntEnum("autoSizeTextType", propertyId, intFunction);
    }

    public static int mapDrawableTint(android.view.inspector.PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTint", propertyId);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map1) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(
                map1);
    }

    public static void doNothing() {
        // No operation
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personsAsArray) {
        builder.setPersons(personsAsArray);
    }

    public static void removeCodecsString(MediaFormat format) {
        // Removes codecs-string from the format itself, so later reads of that key find it absent.
        format.removeKey("codecs-string");
    }

    public static int mapMaxWidth(android.view.inspector.PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapIconPadding(android.view.inspector.PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("iconPadding", propertyId);
    }

    public static int mapThumb(android.view.inspector.PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int getRotationDegrees(MediaFormat format) {
        // Defaults to 0, so a format with no rotation reads as unrotated.
        return format.getInteger("rotation-degrees", 0);
    }

    public static int mapThumbTintMode(android.view.inspector.PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("thumbTintMode", propertyId);
    }
}
