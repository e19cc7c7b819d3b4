// Stand-in for the Baidu Mobads SDK's landing page (com.baidu.mobads.AppActivity; SDK not served).
// Shows the content address it is started with in one plain text view.
package com.baidu.mobads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AppActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_URL));
        setContentView(text);
    }
}
