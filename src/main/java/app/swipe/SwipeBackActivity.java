package app.swipe;

import android.os.Bundle;

import base.core.ui.BaseActivity;

/**
 * A host activity that the user can close by swiping; its pages switch the gesture on and off.
 */
public abstract class SwipeBackActivity extends BaseActivity {
    public SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = new SwipeBackLayout(this);
    }
}
