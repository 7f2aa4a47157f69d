/*
 * Abstract Glide module base whose registerComponents does nothing unless a subclass overrides it.
 */
package com.lorretec;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class GlideModuleBase extends BaseGlideModule {
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide) {
    }
}
