package com.github.tvbox.osc.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** A screen that shows its layout and then sets up its views in init(). */
public abstract class BaseActivity extends AppCompatActivity {
    public static float scale;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        scale = getResources().getDisplayMetrics().density;
        setContentView(getLayoutResID());
        init();
    }

    public abstract int getLayoutResID();

    public abstract void init();

    public void refreshView() {
    }
}
