/*
 * One link in a chain of switch actions. Each perform call moves flagIndex to the next series flag
 * of the app's current VodInfo and reports it through the callback as a FLAG_TYPE target, with a
 * message and code 0. Once the index passes the last flag, control goes to nextAction, or the
 * callback gets code 1 with nulls when there is no next action.
 */
package com.github.tvbox.osc.autochange;

import com.lorretec.ChainedAction;
import com.lorretec.ChangeResult;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;

import java.util.ArrayList;

public final class SwitchFlagAction extends ChainedAction {
    public int flagIndex;

    @Override
    public final void perform(AutoChangeParseManager.ParseResultCallback parseResultCallback) {
        // The index grows before it is checked, so from 0 the first call offers flag 1; flag 0 is
        // offered only if flagIndex was set below 0 from outside.
        this.flagIndex++;
        App app = App.instance;
        VodInfo vodInfo = App.Companion.getInstance().vodInfo;
        ArrayList<VodInfo.VodSeriesFlag> seriesFlags;
        int size;
        // A missing VodInfo or flag list counts as size 0 and hands over at once; with 3 flags and
        // flagIndex 2, the increment gives 3, which is not below 3, so it hands over too.
        if (vodInfo != null && (seriesFlags = vodInfo.seriesFlags) != null) {
            size = seriesFlags.size();
        } else {
            size = 0;
        }
        int index = this.flagIndex;
        VodInfo.VodSeriesFlag flag = null;
        if (index >= size) {
            // No more flags: hand over to the next action in the chain
            ChainedAction next = this.nextAction;
            if (next != null) {
                next.perform(parseResultCallback);
            } else {
                parseResultCallback.invoke(new ChangeResult(null, null, 1));
            }
            return;
        }
        // If any lookup here throws, the exception is swallowed and the callback is not called at
        // all for this step.
        try {
            VodInfo vodInfo2 = App.Companion.getInstance().vodInfo;
            ArrayList<VodInfo.VodSeriesFlag> seriesFlags2;
            VodInfo.VodSeriesFlag currentFlag;
            String name;
            if (vodInfo2 != null && (seriesFlags2 = vodInfo2.seriesFlags) != null
                    && (currentFlag = seriesFlags2.get(this.flagIndex)) != null) {
                name = currentFlag.name;
            } else {
                name = null;
            }
            // A null flag gives a message ending in the text "null".
            String str = "切换线路至" + name;
            int type = AutoChangeTarget.FLAG_TYPE;
            VodInfo vodInfo3 = App.Companion.getInstance().vodInfo;
            if (vodInfo3 != null) {
                ArrayList<VodInfo.VodSeriesFlag> seriesFlags3 = vodInfo3.seriesFlags;
                if (seriesFlags3 != null) {
                    flag = seriesFlags3.get(this.flagIndex);
                }
            }
            AutoChangeTarget target = new AutoChangeTarget(type, flag);
            parseResultCallback.invoke(new ChangeResult(target, str, 0));
        } catch (Exception unused) {
        }
    }
}
