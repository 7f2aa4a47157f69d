package com.lorretec;

import com.github.tvbox.osc.autochange.AutoChangeParseManager;

/** One stage of the source change; a stage with nothing to offer hands over to nextAction. */
public abstract class ChainedAction {
    public ChainedAction nextAction;

    public abstract void perform(AutoChangeParseManager.ParseResultCallback parseResultCallback);

    public ChainedAction getNext() {
        return nextAction;
    }

    public void setNext(ChainedAction next) {
        nextAction = next;
    }

    /**
     * Runs only this stage; a stage with nothing must call getNext's start itself, or the chain
     * stops.
     */
    public void start(AutoChangeParseManager.ParseResultCallback parseResultCallback) {
        perform(parseResultCallback);
    }
}
