package com.github.tvbox.osc.player.controller;

/** The player's controls; dismissAction is run when its dialog closes. */
public class VodController {
    /**
     * Holds one action. Setting it replaces the one set before.
     */
    public DismissAction dismissAction;

    public interface DismissAction {
        void onDismiss();
    }
}
