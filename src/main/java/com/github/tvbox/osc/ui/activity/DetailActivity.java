package com.github.tvbox.osc.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The video's detail screen (closed when the source change gives up). */
public class DetailActivity extends AppCompatActivity {
}
