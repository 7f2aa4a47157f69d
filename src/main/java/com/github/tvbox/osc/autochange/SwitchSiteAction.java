/*
 * Chain link that offers alternative sites taken from the shared AutoChangeParseManager's video
 * map. Each call takes the first remaining Movie.Video in insertion order and reports it as a
 * SITE_TYPE target, with the source's name in the message, then removes that entry. Empty-map
 * handling depends on attemptCount. When no site is left, control passes to nextAction, or the
 * callback gets code 1 with nulls. The manager singleton is created here if it does not exist yet.
 */
package com.github.tvbox.osc.autochange;

import com.lorretec.ApiConfig;
import com.lorretec.ChainedAction;
import com.lorretec.ChangeResult;
import com.lorretec.NullChecks;
import com.github.tvbox.osc.bean.Movie;
import com.github.tvbox.osc.bean.SourceBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SwitchSiteAction extends ChainedAction {
    public int attemptCount;

    @Override
    public final void perform(AutoChangeParseManager.ParseResultCallback parseResultCallback) {
        if (AutoChangeParseManager.instance == null) {
            AutoChangeParseManager.instance = new AutoChangeParseManager();
        }
        // The manager is shared, so sites removed here are gone for every other user of its video
        // map.
        AutoChangeParseManager manager = AutoChangeParseManager.instance;
        String noName = null;
        LinkedHashMap<String, Movie.Video> linkedHashMap;
        if (manager != null) {
            linkedHashMap = manager.getVideoMap();
        } else {
            linkedHashMap = null;
        }
        // An empty map reports "emptyData" with code 1 (a search) once, counted in attemptCount;
        // empty again after that search, no site is left and it moves on.
        if (linkedHashMap != null && linkedHashMap.isEmpty() && this.attemptCount++ == 0) {
            // The target slot holds the marker string instead of an AutoChangeTarget.
            parseResultCallback.invoke(new ChangeResult("emptyData", "", 1));
        } else {
            // Each offered site is removed below, so a missing or empty map means none is left.
            if (linkedHashMap == null || linkedHashMap.isEmpty()) {
                ChainedAction next = this.nextAction;
                if (next != null) {
                    next.perform(parseResultCallback);
                } else {
                    parseResultCallback.invoke(new ChangeResult(null, null, 1));
                }
                return;
            }
            Collection<Movie.Video> values;
            Iterator<Movie.Video> iterator;
            if (linkedHashMap != null && (values = linkedHashMap.values()) != null) {
                iterator = values.iterator();
            } else {
                iterator = null;
            }
            if (iterator != null && iterator.hasNext()) {
                Object next = iterator.next();
                NullChecks.checkExpressionNotNull(next, "next(...)");
                Movie.Video video = (Movie.Video) next;
                try {
                    // An unknown sourceKey gives a null source, and the message then ends in the
                    // text "null".
                    SourceBean source = ApiConfig.get().getSource(video.sourceKey);
                    String str = "站点切换至" + (source != null ? source.getName() : noName);
                    int type = AutoChangeTarget.SITE_TYPE;
                    // The callback runs before the removal, so it still sees this video in the
                    // map; if the lookup or the callback throws, the removal is skipped and the
                    // same video is offered on the next call.
                    parseResultCallback.invoke(new ChangeResult(new AutoChangeTarget(type, video), str, 0));
                    // Each site is offered once, so drop it after use
                    iterator.remove();
                } catch (Exception unused) {
                }
            } else {
                parseResultCallback.invoke(new ChangeResult(null, null, 1));
            }
        }
    }
}
