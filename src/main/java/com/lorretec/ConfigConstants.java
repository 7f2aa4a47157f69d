package com.lorretec;

/** The app's settings constants; reading initFlag makes sure they are set up. */
public final class ConfigConstants {
    /**
     * Reading this field initializes the class, so the constants get set up.
     */
    public static int initFlag;
}
