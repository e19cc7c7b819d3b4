/*
 * Drives the GDT splash screen held by GdtSplashManager. When the manager has an ADParam, events
 * go to it; otherwise they are sent through ADParam.splashTrack with the manager's trackParam.
 * Each countdown tick rewrites the skip view's text and can end the splash near zero. Dismissal
 * and load errors also call finish, and onADPresent sets the manager's presented flag.
 */
package app.ad.agent;

import android.util.Log;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.vimedia.ad.common.ADParam;

import app.common.text.format.ResultFormatter;

public class GdtSplashListener implements SplashADListener {
    public final GdtSplashManager manager;

    public GdtSplashListener(GdtSplashManager splashManager) {
        this.manager = splashManager;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADClicked() {
        Log.i("ad-gdt", "GDTSplash   SplashADClicked");
        GdtSplashManager splashManager = this.manager;
        ADParam param = splashManager.adParam;
        if (param != null) {
            param.onClicked();
        } else {
            ADParam.splashTrack("gdt", ADParam.EVENTStatus.CLICKED, splashManager.trackParam);
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADDismissed() {
        Log.i("ad-gdt", "GDTSplash   onADDismissed");
        // Dismissal always ends the splash through finish and sends no ADParam report.
        this.manager.finish();
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADExposure() {
        Log.i("ad-gdt", "GDTSplash   SplashADExposure");
    }

    /**
     * Without an ADParam both LOADDATA and LOADSUCC are tracked, whereas with one only
     * onDataLoaded is called.
     */
    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADLoaded(long time) {
        Log.i("ad-gdt", "GDTSplash   onADLoaded  l = " + time);
        GdtSplashManager splashManager = this.manager;
        ADParam param = splashManager.adParam;
        if (param != null) {
            param.onDataLoaded();
            return;
        }
        ADParam.splashTrack("gdt", ADParam.EVENTStatus.LOADDATA, splashManager.trackParam);
        ADParam.splashTrack("gdt", ADParam.EVENTStatus.LOADSUCC, this.manager.trackParam);
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADPresent() {
        Log.i("ad-gdt", "GDTSplash   SplashADPresent");
        GdtSplashManager splashManager = this.manager;
        ADParam param = splashManager.adParam;
        if (param != null) {
            param.openSuccess();
        } else {
            ADParam.splashTrack("gdt", ADParam.EVENTStatus.SHOW, splashManager.trackParam);
        }
        this.manager.presented = true;
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onADTick(long millisUntilFinished) {
        Log.i("ad-gdt", "GDTSplash   SplashADTick " + millisUntilFinished + "ms");
        // Remaining time is rounded to whole seconds, so 2400 ms shows 2 and 2600 ms shows 3.
        this.manager.skipView.setText(String.format("%d 点击跳过", Integer.valueOf(Math.round(((float) millisUntilFinished) / 1000.0f))));
        // Finish fires when the text contains the digit 0 and the millisecond remainder is under
        // 500. For example, at 300 ms the text shows 0 and 300 % 1000 is below 500, so the splash
        // is finished without waiting for dismissal.
        if (this.manager.skipView.getText().toString().contains(String.valueOf(0)) && millisUntilFinished % 1000 < 500) {
            Log.d("ad-gdt", "GDTSplash   End of countdown!");
            this.manager.finish();
        }
    }

    @Override // com.qq.e.ads.splash.SplashADListener
    public void onNoAD(AdError adError) {
        StringBuilder builder = ResultFormatter.newBuilder("GDTSplash   LoadSplashADFail, eCode=");
        builder.append(adError.getErrorCode());
        builder.append(", errorMsg=");
        builder.append(adError.getErrorMsg());
        Log.i("ad-gdt", builder.toString());
        // finish runs before the failure is reported, so the splash closes whether or not an
        // ADParam is attached.
        this.manager.finish();
        GdtSplashManager splashManager = this.manager;
        ADParam param = splashManager.adParam;
        if (param != null) {
            param.setStatusLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
        } else {
            ADParam.splashTrack("gdt", ADParam.EVENTStatus.LOADFAIL, splashManager.trackParam);
        }
    }
}
