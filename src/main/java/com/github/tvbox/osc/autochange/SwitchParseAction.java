/*
 * Chain link that steps parseIndex through ApiConfig's parse bean list and reports each entry as a
 * PARSE_TYPE target with a message and code 0. When the link is disabled or the index runs past
 * the list, control passes to nextAction, or the callback gets code 1 with nulls.
 */
package com.github.tvbox.osc.autochange;

import com.lorretec.ApiConfig;
import com.lorretec.ChainedAction;
import com.lorretec.ChangeResult;
import com.github.tvbox.osc.parse.ParseBean;

public final class SwitchParseAction extends ChainedAction {
    public boolean enabled = true;
    public int parseIndex;

    @Override
    public final void perform(AutoChangeParseManager.ParseResultCallback parseResultCallback) {
        // A disabled link passes control on without touching parseIndex.
        if (!this.enabled) {
            ChainedAction next = this.nextAction;
            if (next != null) {
                next.perform(parseResultCallback);
                return;
            } else {
                parseResultCallback.invoke(new ChangeResult(null, null, 1));
                return;
            }
        }
        // Pre-increment: from 0 the first call offers entry 1; with 4 entries and parseIndex 3,
        // the new value 4 reaches the size and control is handed over.
        this.parseIndex++;
        int size = ApiConfig.get().getParseBeanList().size();
        if (this.parseIndex >= size) {
            ChainedAction next2 = this.nextAction;
            if (next2 != null) {
                next2.perform(parseResultCallback);
                return;
            } else {
                parseResultCallback.invoke(new ChangeResult(null, null, 1));
                return;
            }
        }
        // An exception in the lookup is swallowed, so the callback is not called for that step.
        try {
            String str = "切换解析至" + ((ParseBean) ApiConfig.get().getParseBeanList().get(this.parseIndex)).getName();
            int type = AutoChangeTarget.PARSE_TYPE;
            Object parseBean = ApiConfig.get().getParseBeanList().get(this.parseIndex);
            parseResultCallback.invoke(new ChangeResult(new AutoChangeTarget(type, parseBean), str, 0));
        } catch (Exception unused) {
        }
    }
}
