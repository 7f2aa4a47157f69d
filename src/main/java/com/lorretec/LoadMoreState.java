package com.lorretec;

/**
 * The load-more footer's states.
 */
public enum LoadMoreState {
    /**
     * The constants' order sets their ordinals, so reordering them changes any use of ordinals.
     */
    Complete,
    Loading,
    Fail,
    End
}
