// Stand-in for the vimedia ad/host SDK (not served): serves one plain placeholder ad; never pays.
package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeAdData;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.common.ui.UIConmentUtil;
import com.vimedia.core.common.utils.HandlerUtil;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.config.ADConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every load succeeds on the main thread with one placeholder ad per position: a short title, a
 * description and a solid image. Opening it puts a title on a solid background into the container
 * and reports shown; tapping the title reports clicked, tapping the cross removes the view and
 * reports closed (a "video" ad reports its reward first).
 */
public class ADHelper {
    public interface ADLoadListener {
        void onLoading();

        void onLoaded(ADParam param);

        void onLoadError(ADParam param, ADError error);

        void onLoadEnd();

        void onError(ADError error);
    }

    public interface ADOpenListener {
        void onShow(ADParam param);

        void onClicked(ADParam param);

        void onClose(ADParam param);

        void onReward(ADParam param);

        void onOpenError(ADParam param, ADError error);

        void onError(ADError error);
    }

    static final String TITLE = "Placeholder ad";
    static final String DESC = "A plain ad served by the stand-in network";
    static final int COLOR = 0xFF4A7FB5;

    private static final ADHelper instance = new ADHelper();

    private final HashMap<String, ADParam> readyParams = new HashMap<>();
    private final HashMap<String, ADOpenListener> openListeners = new HashMap<>();
    private int lastId;

    public static ADHelper getInstance() {
        return instance;
    }

    public void loadAD(String name, ADLoadListener listener) {
        loadAD(name, listener, 0, 0);
    }

    public void loadAD(final String name, final ADLoadListener listener, int timeout, int retryCount) {
        HandlerUtil.post(() -> {
            String type = "msg";
            String strategy = "";
            for (ADConfig.ADPosition position : CoreManager.getInstance().getAdConfig().getPositionList()) {
                if (position.getName().equals(name)) {
                    type = position.getType();
                    strategy = position.getStrategy();
                }
            }
            ADParam param = new ADParam(++lastId, name, type, strategy);
            param.loadListener = listener;
            if (listener != null) {
                listener.onLoading();
            }
            param.startLoad();
            param.onDataLoaded();
            readyParams.put(name, param);
            param.setNativeDataLoadSuccess(placeholderData(param));
        });
    }

    public boolean isADReady(String name) {
        ADParam param = readyParams.get(name);
        return param != null && param.getStatus() == ADParam.ADItemStaus_LoadSuccess;
    }

    public ADParam getReadyParam(String name) {
        return isADReady(name) ? readyParams.get(name) : null;
    }

    public NativeData getNativeData(ADParam param) {
        return param != null ? param.nativeData : null;
    }

    public void setADOpenListener(String name, ADOpenListener listener) {
        if (listener == null) {
            openListeners.remove(name);
        } else {
            openListeners.put(name, listener);
        }
    }

    public void openAD(final String name, final ADParam param, final ADContainer container, ADOpenListener listener) {
        setADOpenListener(name, listener);
        HandlerUtil.post(() -> {
            if (readyParams.get(name) == param) {
                readyParams.remove(name);
            }
            if (param == null || container == null || param.getStatus() != ADParam.ADItemStaus_LoadSuccess) {
                if (param != null) {
                    param.openFail("-1", "no placeholder ad loaded");
                }
                return;
            }
            Activity activity = container.getActivity();
            Context context = activity != null ? activity : SDKManager.getInstance().getApplication();
            container.addADView(placeholderView(context, param), param.getType());
            param.onADShow();
            param.openSuccess();
        });
    }

    ADOpenListener openListener(String name) {
        return openListeners.get(name);
    }

    private static FrameLayout placeholderView(Context context, final ADParam param) {
        final FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(COLOR);
        TextView title = new TextView(context);
        title.setText(TITLE);
        title.setGravity(Gravity.CENTER);
        title.setMinHeight(200);
        title.setOnClickListener(v -> param.onClicked());
        view.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(24, 8, 24, 8);
        close.setOnClickListener(v -> {
            UIConmentUtil.removeView(view);
            if ("video".equals(param.getType())) {
                param.onADReward();
            }
            param.setStatusClosed();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    private static NativeData placeholderData(ADParam param) {
        Application app = SDKManager.getInstance().getApplication();
        NativeAdData data = new NativeAdData(app, param);
        data.setTittle(TITLE);
        data.setDesc(DESC);
        data.setButtonText("Open");
        data.setRenderType("SignleImg");
        Bitmap logo = Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(0xFF808080);
        data.setAdLogo(logo);
        List<String> images = new ArrayList<>();
        String image = placeholderImage(app);
        if (image != null) {
            images.add(image);
            data.setIconBitmapUrl(image);
        }
        data.setImageList(images);
        return data;
    }

    // The image is a solid PNG written to the cache folder at run time, handed out as a file URI.
    private static String placeholderImage(Context context) {
        if (context == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "vimedia-placeholder.png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOR);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                return null;
            }
        }
        return Uri.fromFile(file).toString();
    }
}
