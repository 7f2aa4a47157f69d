package com.lorretec;

/** A Glide module: the app's image loading set-up. */
public abstract class BaseGlideModule {
}
