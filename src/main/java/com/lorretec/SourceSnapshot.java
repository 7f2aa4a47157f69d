/*
 * Plain data holder with three always-present untyped lists, a title, and nullable cursor and
 * pending slots. It also nests small value classes for an index, a toggle, a flag, dimensions and
 * a key-value pair. Nothing here reads or updates the fields.
 */
package com.lorretec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class SourceSnapshot {
    public static final class Index {
        public int value;
    }

    @NonNull
    public final ArrayList items = new ArrayList<>();
    public static final class Toggle {
        public boolean active;
    }
    @NonNull
    public final ArrayList entries = new ArrayList<>();
    public static final class Flag {
        public boolean enabled;
    }
    @NonNull
    public final ArrayList tags = new ArrayList<>();
    public String title;
    public static final class Dimensions {
        public String label;

        /**
         * Shared by every Dimensions instance and set to 65536 when the class is first loaded.
         */
        public static int defaultSize;
        static {
            if(SdkVersion.isAtLeastS()) {
                defaultSize = 65536;
            } else {
                defaultSize = 65536;
            }
        }

        public int width;
        public int height;
    }
    @Nullable
    public Toggle cursor;
    @Nullable
    public Index pending;
    public static final class NameValue {
        public String key;
        public String value;

    }
}
