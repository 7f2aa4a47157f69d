package com.lorretec;

import com.github.tvbox.osc.bean.DriveFolderFile;

import java.util.List;

/** Loads a drive folder; its callback hears how the listing went. */
public interface DriveLoader {
    interface Callback {
        /**
         * Gets the folder's entries once the listing has succeeded.
         */
        void onListed(List<DriveFolderFile> files);
    }
}
