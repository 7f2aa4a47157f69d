package com.github.tvbox.osc.bean;

/** A file or folder in a drive listing; a nameless first entry stands for the way up. */
public final class DriveFolderFile {
    public String name;
    public long lastModifiedDate;
}
