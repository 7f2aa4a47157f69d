package com.github.tvbox.osc.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The search over all sites, opened with the "title" extra. */
public class FastSearchActivity extends AppCompatActivity {
}
