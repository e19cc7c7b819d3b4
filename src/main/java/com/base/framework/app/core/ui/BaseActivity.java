package com.base.framework.app.core.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that sets its content view once it is created and goes back through its fragments' back stack first.
 */
public abstract class BaseActivity extends AppCompatActivity implements Navigator {
    public abstract void initContentView();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initContentView();
    }

    @Override
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
