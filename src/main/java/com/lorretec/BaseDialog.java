/*
 * A Dialog base that applies AutoSize density before showing, switches the window to immersive
 * full screen, and extends into display cutouts on API 28 and above. It registers itself on the
 * default EventBus in onCreate and unregisters on dismiss, so a RefreshEvent of type 32 closes it.
 * The single-argument constructor uses the CustomDialogStyle theme.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import z.dhfyc.dd.tv.R;

public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogStyle);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        // Density is converted only when the context is an Activity. If that activity implements
        // CustomAdapt, its size and width-or-height basis are used; otherwise size 0 is passed,
        // based on width.
        if (getContext() instanceof Activity) AutoSize.autoConvertDensity((Activity) getContext(), getContext() != null && getContext() instanceof CustomAdapt ? ((CustomAdapt) getContext()).getSizeInDp() : 0, getContext() != null && getContext() instanceof CustomAdapt ? ((CustomAdapt) getContext()).isBaseOnWidth() : true);
        // Not focusable stays set across super.show() and the system UI change, and is cleared
        // only afterwards.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        // OR-ing with the current flags keeps any existing visibility bits while adding
        // hide-navigation, fullscreen, stable layout and sticky immersive.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cutout mode is written into the window attributes before super.onCreate, and only on API
        // 28 or later.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            WindowAndSessionHelper.setCutoutModeAlways(lp);
            getWindow().setAttributes(lp);
        }
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps onCreate from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void closeEvent(RefreshEvent event) {
        // Only type 32 dismisses the dialog; every other RefreshEvent is ignored.
        if (event.type == 32) dismiss();
    }
}
