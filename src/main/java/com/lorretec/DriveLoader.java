package com.lorretec;

/** Loads a drive folder; its callback hears how the listing went. */
public interface DriveLoader {
    interface Callback {
    }
}
