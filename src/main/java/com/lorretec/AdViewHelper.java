/*
 * Ignores the given provider and returns the shared empty immutable list, so callers get no ad
 * overlay views and cannot add to it.
 */
package com.lorretec;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * <p>广告视图辅助类</p>
 */
public final class AdViewHelper {
    /**
     * 始终返回空列表
     */
    public static List getAdViews(AdViewProvider adViewProvider) {
        return ImmutableList.of();
    }
}
