package com.github.tvbox.osc.bean;

/** A file or folder in a drive listing; a nameless first entry stands for the way up. */
public final class DriveFolderFile {
    /**
     * A null name marks the way-up entry, and DriveActivity shows it as "..".
     */
    public String name;
    public long lastModifiedDate;
    public boolean isFolder;
    // Its path on the drive, and the folder it is listed in (null at the drive's top).
    public String path;
    public DriveFolderFile parent;
}
