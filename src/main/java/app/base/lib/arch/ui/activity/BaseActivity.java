package app.base.lib.arch.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that sets up its views once it is created.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract void initView();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }
}
