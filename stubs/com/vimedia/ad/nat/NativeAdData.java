// Stand-in for the vimedia ad/host SDK (not served): a native ad's data as an ad network fills it in; never pays.
package com.vimedia.ad.nat;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.vimedia.ad.common.ADParam;

import java.util.List;

public class NativeAdData extends NativeData {
    private Object data;

    public NativeAdData(Context context, ADParam adParam) {
        super(adParam);
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTittle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setIconBitmapUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRenderType(String renderType) {
        this.renderType = renderType;
    }

    public void setAdLogo(Bitmap adLogo) {
        this.adLogo = adLogo;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setRegisterListener(RegisterListener registerListener) {
        this.registerListener = registerListener;
    }
}
