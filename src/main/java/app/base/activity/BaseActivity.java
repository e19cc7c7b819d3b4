package app.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page of the camera modules that sets up its window and puts its fragment in, once it is created.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract void initWindowAndFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindowAndFragment();
    }
}
