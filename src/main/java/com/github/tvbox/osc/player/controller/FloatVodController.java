package com.github.tvbox.osc.player.controller;

import android.view.View;

/** The floating player's controls; focusView takes the focus back when asked. */
public class FloatVodController {
    public View focusView;

    /** Hands a callback its controller. */
    public static final class InnerCallback {
        /**
         * Final, so a callback always reaches the controller it was made with.
         */
        public final FloatVodController controller;

        public InnerCallback(FloatVodController controller) {
            this.controller = controller;
        }
    }
}
