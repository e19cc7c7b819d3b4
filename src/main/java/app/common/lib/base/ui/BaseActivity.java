package app.common.lib.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that reads its data from the intent, then sets up its window (and the content it puts there), then its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public void initData(Bundle savedInstanceState) {
    }

    public void setupWindow() {
    }

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
        setupWindow();
        initView();
    }
}
