package com.github.tvbox.osc.bean;

/**
 * A list item known by its unique key.
 */
public interface BaseItem {
    /**
     * The key must be unique among the items it is listed with.
     */
    String getUniKey();
}
