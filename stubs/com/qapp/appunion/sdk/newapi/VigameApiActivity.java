// Stand-in for the qapp appunion SDK's full-screen ad page (com.qapp.appunion.sdk.newapi, not served): shows the ad
// view the adapter left in DisplayUtils.adView.
package com.qapp.appunion.sdk.newapi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.union.sdk.core.DisplayUtils;

public class VigameApiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View adView = DisplayUtils.adView;
        DisplayUtils.adView = null;
        if (adView == null) {
            finish();
            return;
        }
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        setContentView(adView);
    }
}
