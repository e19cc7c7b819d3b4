package app.base;

import android.os.Bundle;

import app.ui.base.page.activity.host.HostActivity;

/**
 * A page that inflates its binding, then sets up its views.
 */
public abstract class BaseActivity extends HostActivity {
    public abstract void inflateBinding(Bundle bundle);

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateBinding(savedInstanceState);
        initViews();
    }
}
