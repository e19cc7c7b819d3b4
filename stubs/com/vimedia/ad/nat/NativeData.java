// Stand-in for the vimedia ad/host SDK (not served): the data of a placeholder native ad; never pays.
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;

import java.util.List;

public class NativeData {
    public interface RegisterListener {
        void registerAd(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams layoutParams);
    }

    public interface DownloadListener {
        void downloadActive(int percent);

        void downloadFinished();

        void downloadFailed(int errCode, String errMsg);

        void appInstalled();
    }

    public interface MediaListener {
        void onVideoLoad();

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdComplete();

        void onVideoError(int code, String msg);
    }

    protected final ADParam adParam;
    protected String title;
    protected String desc;
    protected String buttonText;
    protected String iconUrl;
    protected String renderType;
    protected Bitmap adLogo;
    protected View mediaView;
    protected List<String> imageList;
    protected RegisterListener registerListener;

    public NativeData(ADParam adParam) {
        this.adParam = adParam;
    }

    public ADParam getADParam() {
        return adParam;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRenderType() {
        return renderType;
    }

    public Bitmap getAdLogo() {
        return adLogo;
    }

    public View getMediaView() {
        return mediaView;
    }

    public List<String> getImageList() {
        return imageList;
    }

    // The placeholder is neither an app download nor a video, so nobody listens for those.
    public DownloadListener getDownloadListener() {
        return null;
    }

    public MediaListener getMediaListener() {
        return null;
    }

    /**
     * A network's own register listener takes the views; otherwise a tap on any click view (or on
     * the container when none is given) reports clicked.
     */
    public void registerView(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
        if (registerListener != null) {
            registerListener.registerAd(container, clickViews, layoutParams);
            return;
        }
        View.OnClickListener click = v -> adParam.onClicked();
        if (clickViews == null || clickViews.isEmpty()) {
            container.setOnClickListener(click);
            return;
        }
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
    }
}
