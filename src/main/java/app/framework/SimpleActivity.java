package app.framework;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Page that reads its data, then sets up its views, once it is created
public abstract class SimpleActivity extends AppCompatActivity {

    public void initData(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
        initView();
    }
}
