/*
 * Base view model for a drive browser: subclasses load a folder, while this class keeps the
 * current and parent folders and a sort mode and sorts listings with folders first.
 */
package com.lorretec;

import androidx.lifecycle.ViewModel;

import com.github.tvbox.osc.bean.DriveFolderFile;
import com.github.tvbox.osc.ui.activity.DriveActivity;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public abstract class DriveFileViewModel extends ViewModel {

    public abstract String loadFolder(DriveActivity.LoadListener callback);

    public DriveFolderFile parentFolder = null;
    public DriveFolderFile currentFolder = null;
    /**
     * Read on every comparison, so a change takes effect at the next sort.
     */
    public int sortMode = 0;

    // Folders before files, then 1: name descending, 2: oldest first, 3: newest first, otherwise name ascending
    public final Comparator<DriveFolderFile> sortComparator = new Comparator<DriveFolderFile>() {
        @Override
        public final int compare(DriveFolderFile driveFolderFile, DriveFolderFile driveFolderFile2) {
            // Folder versus file decides first: the folder gets -1 and sorts ahead whatever the
            // mode.
            if (driveFolderFile.isFolder != driveFolderFile2.isFolder) return driveFolderFile.isFolder ? -1 : 1;
            switch (DriveFileViewModel.this.sortMode) {
                case 1:
                    Locale locale = Locale.CHINESE;
                    // Arguments are swapped against the default case, which reverses the order;
                    // both names are uppercased so case is ignored, e.g. "apple" and "Banana"
                    // compare as APPLE and BANANA.
                    return Collator.getInstance(locale).compare(driveFolderFile2.name.toUpperCase(locale), driveFolderFile.name.toUpperCase(locale));
                case 2:
                    return Long.compare(driveFolderFile.lastModifiedDate, driveFolderFile2.lastModifiedDate);
                case 3:
                    return Long.compare(driveFolderFile2.lastModifiedDate, driveFolderFile.lastModifiedDate);
                default:
                    Locale locale2 = Locale.CHINESE;
                    return Collator.getInstance(locale2).compare(driveFolderFile.name.toUpperCase(locale2), driveFolderFile2.name.toUpperCase(locale2));
            }
        }
    };

    // A leading entry without a name stays at the top after sorting.
    public final void sortFolderFirst(List<DriveFolderFile> list) {
        // Only a first entry with a null name is lifted out; every other entry needs a name in all
        // modes but 2 and 3, since the comparator uppercases names.
        DriveFolderFile driveFolderFileRemove = (list.size() <= 0 || list.get(0).name != null) ? null : list.remove(0);
        Collections.sort(list, this.sortComparator);
        if (driveFolderFileRemove != null) {
            list.add(0, driveFolderFileRemove);
        }
    }

    public interface Listener {
    }
}
