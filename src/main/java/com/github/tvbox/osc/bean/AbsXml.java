package com.github.tvbox.osc.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/** A site's answer in XML: an "rss" root holding the video list. */
@XStreamAlias("rss")
public final class AbsXml implements Serializable {
    /**
     * The XML "list" element is read into this field.
     */
    @XStreamAlias("list")
    public Movie movie;
}
