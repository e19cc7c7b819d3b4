package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.nat.AdNativeRend;
import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.ad.nat.NativeFullScreenView;
import com.vimedia.ad.nat.NativeMsgView;

import app.nativead.BlurBackgroundListener;
import app.nativead.FullScreenCloseListener;
import app.nativead.ImageListLoadListener;
import app.nativead.NativeMsgDownloadListener;
import app.nativead.NativeMsgImageListener;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ads: the native message and full-screen views' listeners (app.nativead) as the network's views call them. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {
    @Test
    public void messageViewShowsItsPicturesAndDownloadProgressAndTheFullScreenViewCloses() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        NativeMsgView view = new NativeMsgView(activity);

        // the main picture: shown, and the ad is loaded; a failed picture fails the load
        ADParam param = AdsTest.loadParam("msg_view");
        new NativeMsgImageListener(view, param).onLoadSuccess("", picture);
        assertNotNull(view.mainImage.getDrawable());
        assertEquals(ADParam.ADItemStaus_LoadSuccess, param.getStatus());
        new NativeMsgImageListener(view, param).onLoadFail("", "404");
        assertEquals(ADParam.ADItemStaus_LoadFail, param.getStatus());

        // the cover over a blurred copy of itself, or directly
        view.blurBackground = true;
        new BlurBackgroundListener(view).onLoadSuccess("", picture);
        assertEquals(View.GONE, view.coverImage.getVisibility());
        assertNotNull(view.blurImage.getDrawable());
        view.blurBackground = false;
        new BlurBackgroundListener(view).onLoadSuccess("", picture);
        assertNotNull(view.coverImage.getDrawable());

        // a picture list: the ad is loaded once every picture is in
        ADParam listParam = AdsTest.loadParam("msg_list");
        NativeAdData data = new NativeAdData(activity.getApplication(), listParam);
        data.setImageList(Arrays.asList("a", "b"));
        LinearLayout row = new LinearLayout(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 100, 1f);
        listParam.startLoad();
        new ImageListLoadListener(view, row, params, data, listParam).onLoadSuccess("a", picture);
        assertEquals(ADParam.ADItemStaus_Loading, listParam.getStatus());
        new ImageListLoadListener(view, row, params, data, listParam).onLoadSuccess("b", picture);
        assertEquals(2, row.getChildCount());
        assertEquals(ADParam.ADItemStaus_LoadSuccess, listParam.getStatus());

        // download progress on the action text
        NativeMsgDownloadListener download = new NativeMsgDownloadListener(view);
        download.downloadActive(42);
        assertEquals("下载42%", view.actionText.getText().toString());
        download.downloadFinished();
        assertEquals("点击安装", view.actionText.getText().toString());

        // the full-screen view's close takes it off the screen, closes its ad and forgets it
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        NativeFullScreenView fullScreen = new NativeFullScreenView(activity);
        content.addView(fullScreen);
        AdNativeRend rend = new AdNativeRend();
        rend.adParams.add(listParam);
        new FullScreenCloseListener(rend, fullScreen, data).closeClicked();
        assertNull(fullScreen.getParent());
        assertEquals(ADParam.ADItemStaus_Closed, listParam.getStatus());
        assertFalse(rend.adParams.contains(listParam));
        assertSame(listParam, data.getADParam());
    }
}
