package com.base.lib.ui.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that sets up its views, then its data, once it is created.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public void initView(Bundle savedInstanceState) {
    }

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }
}
