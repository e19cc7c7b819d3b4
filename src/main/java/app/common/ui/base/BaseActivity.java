package app.common.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that sets up its window (status bar, cutout) once it is created.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public void setupWindow() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
    }
}
