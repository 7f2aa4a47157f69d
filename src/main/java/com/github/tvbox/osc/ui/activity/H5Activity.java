/*
 * Full-screen page that shows the web address passed in the Intent extra URL inside a WebView with
 * JavaScript enabled. The layout id given to the constructor is inflated during super.onCreate, so
 * findViewById works right after it. The back image gets a ViewClickHandler, and
 * ActivityHelper.onCreated is called at the end.
 */
package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.lorretec.ActivityHelper;
import com.lorretec.ViewClickHandler;

import z.dhfyc.dd.tv.R;

public final class H5Activity extends FragmentActivity {

    public static final int defaultIndex = 0;
    public WebView webView;
    public H5Activity() {
        // Passing the layout id to FragmentActivity makes it set the content view during
        // super.onCreate, before the findViewById calls below.
        super(R.layout.h5_activity);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int windowParams = getWindow().getDecorView().getSystemUiVisibility();
        // Hides the status bar and lays content out beneath it; IMMERSIVE_STICKY lets the bars
        // reappear briefly on a swipe and hide again.
        windowParams |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(windowParams);
        ImageView imageView = findViewById(R.id.image_back);
        if (imageView!=null) {
            imageView.setOnClickListener(new ViewClickHandler(this, 2));
        }

        webView = findViewById(R.id.webView);
        WebSettings webSettings = null;
        if (webView!= null) {
            webSettings = webView.getSettings();
        }

        if (webSettings!= null ) {
            webSettings.setJavaScriptEnabled(true);
        }
        if (webView!=null) {
            String url = getIntent().getStringExtra("URL");
            // Without a URL extra the method returns here, so ActivityHelper.onCreated is skipped;
            // it still runs when the WebView is missing.
            if (url == null) {
                return;
            }
            webView.loadUrl(url);
        }
        ActivityHelper.onCreated(this);

    }
}
