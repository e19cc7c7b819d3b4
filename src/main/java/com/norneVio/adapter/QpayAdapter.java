/*
 * Adapts one ad network's loader classes to the BaseAdapter lifecycle by dispatching loadAD,
 * openAD and closeAD on the ad-type string carried by each ADParam. Loading creates an ad object
 * and starts an AdLoader with a load callback. For plaque, video and plaqueVideo it also stores
 * that object in a map on the shared VigameAgentState, keyed by the param's id, and opening
 * removes it again, so one load serves at most one open. Banners differ: load reports success at
 * once and the real request is made during open. The two video kinds are shown by inflating a
 * layout, placing its root in the static DisplayUtils.adView and starting VigameApiActivity, while
 * init must run before everything else because it creates the shared state.
 */
package com.norneVio.adapter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.MediaView;
import com.qapp.appunion.sdk.newapi.VigameApiActivity;
import com.qapp.appunion.sdk.newapi.VigameCountDownView;
import com.vimedia.ad.common.ADContainer;
import com.vimedia.ad.common.ADParam;
import com.vimedia.ad.common.ADSourceParam;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.common.SDKManager;
import com.vimedia.core.kinetic.common.param.Utils;

import app.ad.agent.BannerOpenCallback;
import app.ad.agent.IconLoadCallback;
import app.ad.agent.NativeAdLoadCallback;
import app.ad.agent.PlaqueLoadCallback;
import app.ad.agent.PlaqueShowCallback;
import app.ad.agent.PlaqueVideoLoadCallback;
import app.ad.agent.PlaqueVideoShowCallback;
import app.ad.agent.RewardLoadCallback;
import app.ad.agent.RewardShowCallback;
import app.ad.agent.VigameAgentState;

import app.union.sdk.core.DisplayUtils;
import app.union.sdk.core.ImageLoader;
import app.union.sdk.core.ads.AdLoader;
import app.union.sdk.core.ads.NativeAd;
import app.union.sdk.core.ads.banner.BannerAd;
import app.union.sdk.core.ads.banner.BannerLoadListener;
import app.union.sdk.core.ads.icon.IconAdConfig;
import app.union.sdk.core.ads.icon.IconLoadListener;
import app.union.sdk.core.ads.plaque.PlaqueAd;
import app.union.sdk.core.ads.plaque.PlaqueCloseListener;
import app.union.sdk.core.ads.plaque.PlaqueLoadListener;
import app.union.sdk.core.ads.plaque.PlaqueShowListener;
import app.union.sdk.core.ads.plaque.PlaqueVideoAd;
import app.union.sdk.core.ads.plaque.PlaqueVideoAdListener;
import app.union.sdk.core.ads.plaque.PlaqueVideoCountDownListener;
import app.union.sdk.core.ads.plaque.PlaqueVideoIconCallback;
import app.union.sdk.core.ads.plaque.PlaqueVideoLoadListener;
import app.union.sdk.core.ads.plaque.PlaqueVideoMediaListener;
import app.union.sdk.core.ads.plaque.PlaqueVoiceClickListener;
import app.union.sdk.core.ads.reward.RewardVideoAd;
import app.union.sdk.core.ads.reward.RewardVideoAdListener;
import app.union.sdk.core.ads.reward.RewardVideoCloseListener;
import app.union.sdk.core.ads.reward.RewardVideoCountDownListener;
import app.union.sdk.core.ads.reward.RewardVideoIconCallback;
import app.union.sdk.core.ads.reward.RewardVideoLoadListener;
import app.union.sdk.core.ads.reward.RewardVideoMediaListener;
import app.union.sdk.core.ads.reward.RewardVoiceClickListener;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * Every load, open and close outcome goes back through the ADParam itself (setStatusLoadSuccess,
 * setStatusLoadFail, openSuccess, openFail, setStatusClosed), either directly in this class or
 * from the callback objects that are handed the param.
 */
public class QpayAdapter extends BaseAdapter {
    /**
     * Holds the per-id maps of plaque, reward and plaque-video ads and of icon views, plus the
     * videoRewarded flag; it stays null until init runs, so any call here that reaches it before
     * init throws NullPointerException.
     */
    public VigameAgentState adManager;
    /**
     * Used as the log tag by the entry logs of loadAD and openAD; most other log calls in this
     * class write the same text as a literal.
     */
    public String logTag ="VigameNewAgent";
    /*
    当前方法是SDK初始化接口

     */
    @Override

    public boolean init(Activity act) {
        // A new state object replaces any earlier one, so calling init again drops every ad loaded
        // before it and every icon view still waiting to be closed.
        adManager = new VigameAgentState();
        super.init(act);
        return true;
    }

    @Override
    public String getName() {
        return "Qpay";
    }

    /**
     * Starts loading the ad kind named by param.getType() and returns at once; the result reaches
     * the param later through a load callback, except for banner, splash and unknown types, whose
     * status is set before this method returns.
     */
    @Override
    public void loadAD(ADParam param) {
        String type = param.getType();
        Log.i(logTag, "loadAD type " + type);
        String s;
        // A switch on a String compares with equals and is case-sensitive, and a null type throws
        // NullPointerException here.
        switch (type) {
            case "banner":
                // No request is made for banners at load time; openAD builds and loads a fresh
                // BannerAd each time it is called, so banner load errors can only show up during
                // open.
                param.setStatusLoadSuccess();
                break;
            case "plaque": {
                Application application = SDKManager.getInstance().getApplication();
                String code = param.getCode();
                PlaqueAd plaqueAd = new PlaqueAd(application, code);
                PlaqueLoadCallback callback = new PlaqueLoadCallback(adManager, param);
                new AdLoader(application, code).loadAd(1, new PlaqueLoadListener(plaqueAd, callback));
                // Stored under the param id right after the request starts; openAD reads image,
                // contentView, closeView and nativeAd from this object, so a plaque should be
                // opened only after its load has been reported successful.
                adManager.plaqueAds.put(param.getId(), plaqueAd);
                break;
            }
            // Splash is not served by this adapter: the load fails immediately with an empty error
            // code.
            case "splash":
                s = "暂未接入splash";
                param.setStatusLoadFail("", s);
                break;
            case "msg":
                // Nothing is stored for msg; NativeAdLoadCallback receives the param directly, and
                // openAD rejects the msg type, so this path only loads.
                new AdLoader(SDKManager.getInstance().getApplication(), param.getCode()).loadAd(1, new NativeAdLoadCallback(param));
                break;
            case "icon":
            // icon and miniVideo share one path and nothing here writes a map; openAD later looks
            // the view up in adManager.iconViews by the param id, and IconLoadCallback is the
            // object given both adManager and the param.
            case "miniVideo": {
                Log.i("VigameNewAgent", "load" + param.getType() + ",id" + param.getId());
                Application application = SDKManager.getInstance().getApplication();
                IconAdConfig iconAd = new IconAdConfig(application, param.getCode());
                IconLoadCallback callback = new IconLoadCallback(adManager, param);
                // The loader takes the code stored on the IconAdConfig rather than reading
                // param.getCode() again.
                new AdLoader(application, iconAd.code).loadAd(1, new IconLoadListener(iconAd, callback));
                break;
            }
            case "video": {
                RewardVideoAd rewardVideoAd = new RewardVideoAd(SDKManager.getInstance().getApplication(), param.getCode());
                // Stored before the request completes, like plaque; openAD removes it on first
                // use, so each load backs at most one show.
                adManager.rewardVideoAds.put(param.getId(), rewardVideoAd);
                RewardLoadCallback callback = new RewardLoadCallback(adManager, param);
                // The loader is built from the context and code the ad object itself holds.
                new AdLoader(rewardVideoAd.context, rewardVideoAd.code).loadAd(1, new RewardVideoLoadListener(rewardVideoAd, callback));
                break;
            }
            case "plaqueVideo": {
                PlaqueVideoAd plaqueVideoAd = new PlaqueVideoAd(SDKManager.getInstance().getApplication(), param.getCode());
                // Same pattern as video: store by id first, then start the load with a callback
                // that gets adManager and the param.
                adManager.plaqueVideoAds.put(param.getId(), plaqueVideoAd);
                PlaqueVideoLoadCallback callback = new PlaqueVideoLoadCallback(adManager, param);
                Log.e(plaqueVideoAd.tag, "--loadAd--");
                new AdLoader(plaqueVideoAd.context, plaqueVideoAd.code).loadAd(1, new PlaqueVideoLoadListener(plaqueVideoAd, callback));
                break;
            }
            // Any other type, including a known name in different letter case, fails at once.
            default:
                s = "UnKnow type";
                param.setStatusLoadFail("", s);
                break;
        }
    }

    /**
     * Shows a loaded ad of the param's type, either inside the container's activity or, for the
     * two video kinds, in VigameApiActivity; each branch either reports openSuccess or openFail
     * itself or passes a show callback that reports later.
     */
    @Override
    public void openAD(ADParam param,ADContainer container) {
        String type = param.getType();
        Log.i(logTag, "openAD type " + type + ",openType=" + param.getOpenType());
        String s;
        switch (type) {
            case "banner": {
                // Both the container and its activity must be present; otherwise the open fails
                // with "ADContainer is null" before any request is made.
                if (container != null && container.getActivity() != null) {
                    Application application = SDKManager.getInstance().getApplication();
                    String code = param.getCode();
                    // A new BannerAd is created on every open and nothing is stored in adManager
                    // here; BannerOpenCallback is given the container, and closeAD's banner branch
                    // hands closing to adManager.closeBanner.
                    BannerAd bannerAd = new BannerAd(application, code);
                    BannerOpenCallback callback = new BannerOpenCallback(adManager, param, container);
                    new AdLoader(application, code).loadAd(1, new BannerLoadListener(bannerAd, callback));
                } else {
                    Log.i("VigameNewAgent", "Banner ADContainer is null");
                    param.openFail("", "ADContainer is null");
                }
                break;
            }
            case "plaque": {
                Log.i("VigameNewAgent", "openInterstitial");
                PlaqueAd plaqueAd = adManager.plaqueAds.get(param.getId());
                // The ad is removed from the map before the container check, so a failed open
                // still discards it and a retry needs a new load.
                adManager.plaqueAds.remove(param.getId());
                if (container != null && container.getActivity() != null) {
                    if (plaqueAd != null) {
                        Activity activity = container.getActivity();
                        PlaqueShowCallback callback = new PlaqueShowCallback(param);
                        WindowManager windowManager = activity.getWindowManager();
                        DisplayMetrics metrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        // screenWidth starts as the display width and is replaced by the height
                        // when the display is wider than tall.
                        int widthPixels = plaqueAd.screenWidth = metrics.widthPixels;
                        int heightPixels = metrics.heightPixels;
                        // 取屏幕短边作为宽度
                        if (widthPixels > heightPixels) {
                            plaqueAd.screenWidth = heightPixels;
                        }
                        int extraHeight = DisplayUtils.dp2px(plaqueAd.context, 54.0F);
                        // Example: on a 2340 by 1080 landscape display screenWidth becomes 1080,
                        // so the dialog is 1080 * 9 / 10 = 972 px wide.
                        int dialogWidth = plaqueAd.screenWidth * 9 / 10;
                        // Keeps the image's aspect ratio at dialogWidth and adds 54 dp below it: a
                        // 600 by 300 image at width 972 gives 300 * 972 / 600 = 486 px, plus 162
                        // px at density 3, for 648; multiplying before dividing keeps the ratio
                        // from truncating, and a zero image width throws ArithmeticException.
                        int dialogHeight = plaqueAd.image.getHeight() * dialogWidth / plaqueAd.image.getWidth() + extraHeight;
                        // The width is the same expression as dialogWidth, so the content view
                        // gets exactly dialogWidth by dialogHeight.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(plaqueAd.screenWidth * 9 / 10, dialogHeight);
                        (plaqueAd.dialog = new Dialog(activity, R.style.APINativeDialog)).setCancelable(false);
                        plaqueAd.dialog.setCanceledOnTouchOutside(false);
                        Window window = plaqueAd.dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(null);
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                // -2 is WRAP_CONTENT for both window dimensions and 17 is
                                // Gravity.CENTER, so the window takes the size of the content view
                                // and sits in the middle of the screen.
                                attributes.height = -2;
                                attributes.width = -2;
                                attributes.gravity = 17;
                                attributes.systemUiVisibility = 4098;
                            }
                            window.setAttributes(attributes);
                        }
                        plaqueAd.dialog.getWindow().setContentView(plaqueAd.contentView, params);
                        plaqueAd.closeView.setOnClickListener(new PlaqueCloseListener(plaqueAd, callback));
                        // The native ad is bound to the content view before the dialog appears,
                        // and the close and show listeners share one PlaqueShowCallback, which
                        // reports to the param.
                        plaqueAd.nativeAd.registerView(plaqueAd.contentView, new PlaqueShowListener(callback));
                        plaqueAd.dialog.show();
                    } else {
                        param.openFail("", "interstitial is null");
                    }
                } else {
                    Log.i("VigameNewAgent", "Interstitial ADContainer is null");
                    param.openFail("", "ADContainer is null");
                }
                break;
            }
            // Splash open fails immediately, matching loadAD.
            case "splash":
                s = "暂未接入";
                param.openFail("",s);
                break;
            case "msg":
                Log.i("VigameNewAgent", "不支持在模块里面展示");
                // msg ads cannot be shown through this module, so the open fails with the same
                // message that is logged.
                param.openFail("", "不支持在模块里面展示");
                break;
            case "icon":
            case "miniVideo": {
                Log.i("VigameNewAgent", "open " + param.getType() + ",id" + param.getId());
                if (container != null && container.getActivity() != null) {
                    // The view must already be in iconViews under this id; if it is absent the
                    // open fails with "<type> view is null".
                    View view = adManager.iconViews.get(param.getId());
                    if (view != null) {
                        // Width and height come from the param's string values; an empty string
                        // falls back to -2, which is WRAP_CONTENT, and non-numeric text throws
                        // NumberFormatException, so "200" gives 200 px and "" gives -2.
                        String widthValue = param.getValue("width");
                        int width;
                        if (widthValue.length() > 0) {
                            width = Integer.parseInt(widthValue);
                        } else {
                            width = -2;
                        }
                        String heightValue = param.getValue("height");
                        int height;
                        if (heightValue.length() > 0) {
                            height = Integer.parseInt(heightValue);
                        } else {
                            height = -2;
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                        // x and y become the left and top margins and also fall back to -2 when
                        // empty, while right and bottom are fixed at -1; x "30" with y "" gives
                        // margins (30, -2, -1, -1).
                        String xValue = param.getValue("x");
                        int x;
                        if (xValue.length() > 0) {
                            x = Integer.parseInt(xValue);
                        } else {
                            x = -2;
                        }
                        String yValue = param.getValue("y");
                        int y;
                        if (yValue.length() > 0) {
                            y = Integer.parseInt(yValue);
                        } else {
                            y = -2;
                        }
                        params.setMargins(x, y, -1, -1);
                        Log.i("VigameNewAgent",
                                "open " + param.getType() + " ,x=" + x + ",y=" + y + ",width="
                                + width + ",height=" + height);
                        // The icon view is wrapped in a new FrameLayout built on the application
                        // context, and the margins above position it inside that wrapper.
                        FrameLayout layout = new FrameLayout(SDKManager.getInstance().getApplication());
                        // Only positionName "chouj" or "mini_video" changes the view's id, each to
                        // its own fixed id; any other or empty value leaves the id as it was.
                        String positionName = Utils.getValueSafely(param.getParams(), "positionName");
                        if (!TextUtils.isEmpty(positionName)) {
                            if ("chouj".equals(positionName)) {
                                view.setId(com.qq.e.R.id.dn_id_icon_chouj);
                            } else if ("mini_video".equals(positionName)) {
                                view.setId(com.qq.e.R.id.dn_id_icon_mini_video);
                            }
                        }
                        layout.addView(view, params);
                        // iconViews now holds the wrapper instead of the icon view, so closeAD
                        // detaches the wrapper together with the icon inside it.
                        adManager.iconViews.put(param.getId(), layout);
                        // Added under the "icon" tag for both icon and miniVideo, and success is
                        // reported synchronously right after the view is added.
                        container.addADView(layout, "icon");
                        param.openSuccess();
                    } else {
                        Log.i("VigameNewAgent",
                                "open " + param.getType() + " failed," + param.getType()
                                + " view is null,id" + param.getId());
                        param.openFail("", param.getType() + " view is null");
                    }
                } else {
                    Log.i("VigameNewAgent", param.getType() + "ADContainer is null");
                    param.openFail("", "ADContainer is null");
                }
                break;
            }
            case "video": {
                RewardVideoAd rewardVideoAd = adManager.rewardVideoAds.get(param.getId());
                adManager.rewardVideoAds.remove(param.getId());
                // Reset before each show so a reward earned during an earlier show does not carry
                // into this one.
                adManager.videoRewarded = false;
                // A missing ad is reported through openFail.
                if (rewardVideoAd != null) {
                    RewardShowCallback callback = new RewardShowCallback(adManager, param);
                    // Kept on the ad object as well; the close and media listeners below also
                    // receive the same callback directly.
                    rewardVideoAd.showCallback = callback;
                    // Inflated without a parent; rootView is assigned first and media_container is
                    // then looked up inside it.
                    rewardVideoAd.mediaContainer = (FrameLayout) (rewardVideoAd.rootView = (FrameLayout) LayoutInflater.from(rewardVideoAd.context)
                            .inflate(R.layout.vigame_native_reward_video_layout, null))
                            .findViewById(com.qq.e.R.id.media_container);
                    FrameLayout adContainer = (FrameLayout) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.native_ad_container);
                    rewardVideoAd.countDownView = (VigameCountDownView) rewardVideoAd.rootView.findViewById(R.id.countDownView);
                    rewardVideoAd.iconView = (ImageView) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.img_icon);
                    rewardVideoAd.logoView = (ImageView) rewardVideoAd.rootView.findViewById(R.id.img_log);
                    rewardVideoAd.titleView = (TextView) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.tv_tittle);
                    rewardVideoAd.descView = (TextView) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.tv_desc);
                    rewardVideoAd.buttonView = (TextView) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.tv_btn);
                    rewardVideoAd.voiceView = (ImageView) rewardVideoAd.rootView.findViewById(R.id.voice_selector);
                    rewardVideoAd.closeView = (ImageView) rewardVideoAd.rootView.findViewById(com.qq.e.R.id.img_close);
                    // The native media view fills media_container (-1 is MATCH_PARENT), and its
                    // first child is taken as the IJKVideoView, so the cast throws
                    // ClassCastException if that child has another type.
                    rewardVideoAd.mediaContainer.addView(rewardVideoAd.nativeAd.mediaView, new FrameLayout.LayoutParams(-1, -1));
                    rewardVideoAd.videoView = (IJKVideoView) rewardVideoAd.nativeAd.mediaView.getChildAt(0);
                    // A receiver is created and registered only when the ad has none yet; it
                    // listens on the video view's context for screen on, screen off, user present
                    // and "action_restart", and receiverRegistered records the registration so an
                    // existing one is unregistered first.
                    if (rewardVideoAd.screenReceiver == null) {
                        rewardVideoAd.screenReceiver = rewardVideoAd.new ScreenReceiver();
                        FrameLayout videoView = rewardVideoAd.videoView;
                        if (videoView != null) {
                            if (rewardVideoAd.receiverRegistered) {
                                videoView.getContext().unregisterReceiver(rewardVideoAd.screenReceiver);
                                rewardVideoAd.receiverRegistered = false;
                            }
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("android.intent.action.SCREEN_ON");
                            filter.addAction("android.intent.action.SCREEN_OFF");
                            filter.addAction("android.intent.action.USER_PRESENT");
                            filter.addAction("action_restart");
                            rewardVideoAd.videoView.getContext().registerReceiver(rewardVideoAd.screenReceiver, filter);
                            rewardVideoAd.receiverRegistered = true;
                        }
                    }
                    // The countdown length is the video's own duration, started from 0; the
                    // plaqueVideo branch uses a fixed 5000 ms instead.
                    rewardVideoAd.countDownView.setTimeLength(rewardVideoAd.videoView.getDuration());
                    rewardVideoAd.countDownView.start(0L);
                    MediaView mediaView;
                    boolean voiceOpen;
                    // voiceOn is read through the class name, so it is static and shared by every
                    // RewardVideoAd: the sound state chosen in one show carries into the next, and
                    // both the icon and the media view are set to match it.
                    if (RewardVideoAd.voiceOn) {
                        rewardVideoAd.voiceView.setImageResource(R.drawable.vigame_volume_on);
                        mediaView = rewardVideoAd.nativeAd.mediaView;
                        voiceOpen = true;
                    } else {
                        rewardVideoAd.voiceView.setImageResource(R.drawable.vigame_volume_off);
                        mediaView = rewardVideoAd.nativeAd.mediaView;
                        voiceOpen = false;
                    }
                    mediaView.setVoiceOpen(voiceOpen);
                    rewardVideoAd.voiceView.setOnClickListener(new RewardVoiceClickListener(rewardVideoAd));
                    rewardVideoAd.countDownView.setCountDownTimerListener(new RewardVideoCountDownListener(rewardVideoAd));
                    // Playback is rewound to the start before the view is registered and handed
                    // over for display.
                    rewardVideoAd.videoView.seekTo(0);
                    rewardVideoAd.nativeAd.registerView(rewardVideoAd.rootView, new RewardVideoMediaListener(callback));
                    // 由 VigameApiActivity 取出并展示
                    DisplayUtils.adView = rewardVideoAd.rootView;
                    Intent intent = new Intent(rewardVideoAd.context, VigameApiActivity.class);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK and is set unconditionally here,
                    // whereas the plaqueVideo branch sets it only when the context is not an
                    // Activity.
                    intent.setFlags(268435456);
                    rewardVideoAd.context.startActivity(intent);
                    NativeAd nativeAd = rewardVideoAd.nativeAd;
                    String iconUrl = nativeAd.iconUrl;
                    // With an icon URL the icon is loaded asynchronously into
                    // RewardVideoIconCallback; without one the ad's image bitmap is used, and that
                    // same bitmap is also set as the logo.
                    if (iconUrl != null) {
                        new ImageLoader(rewardVideoAd.context).load(iconUrl, new RewardVideoIconCallback(rewardVideoAd));
                    } else {
                        rewardVideoAd.iconView.setImageBitmap(nativeAd.imageBitmap);
                    }
                    rewardVideoAd.logoView.setImageBitmap(rewardVideoAd.nativeAd.imageBitmap);
                    String title = rewardVideoAd.nativeAd.title;
                    if (title != null) {
                        rewardVideoAd.titleView.setText(title);
                    } else {
                        // A missing title or description hides its view (8 is View.GONE) instead
                        // of leaving an empty line.
                        rewardVideoAd.titleView.setVisibility(8);
                    }
                    String description = rewardVideoAd.nativeAd.description;
                    if (description != null) {
                        rewardVideoAd.descView.setText(description);
                    } else {
                        rewardVideoAd.descView.setVisibility(8);
                    }
                    TextView buttonView = rewardVideoAd.buttonView;
                    String buttonText = rewardVideoAd.nativeAd.buttonText;
                    // Only the last two characters of the button text are shown: "Install now"
                    // (length 11) becomes substring(9) = "ow", a one-character text stays whole
                    // because Math.max keeps the start at 0, and null falls back to the fixed
                    // literal.
                    buttonView.setText(buttonText != null ? buttonText.substring(Math.max(0, buttonText.length() - 2)) : "下载");
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dp2px result is applied as raw
                    // pixels and the text comes out at 20 dp.
                    rewardVideoAd.buttonView.setTextSize(0, DisplayUtils.dp2px(rewardVideoAd.context, 20.0F));
                    rewardVideoAd.closeView.setOnClickListener(new RewardVideoCloseListener(rewardVideoAd, callback));
                    // The video listener is attached last, after the activity has already been
                    // started.
                    rewardVideoAd.nativeAd.videoListener = new RewardVideoAdListener(rewardVideoAd);
                } else {
                    param.openFail("", "video is null");
                }
                break;
            }
            case "plaqueVideo": {
                PlaqueVideoAd plaqueVideoAd = adManager.plaqueVideoAds.get(param.getId());
                // As with plaque, the ad is removed before the container check, so a failed open
                // discards it.
                adManager.plaqueVideoAds.remove(param.getId());
                // A container with an activity is required even though the view is shown in
                // VigameApiActivity rather than inside the container.
                if (container != null && container.getActivity() != null) {
                    if (plaqueVideoAd != null) {
                        PlaqueVideoShowCallback callback = new PlaqueVideoShowCallback(param);
                        Log.e(plaqueVideoAd.tag, "--showInterstitial--");
                        plaqueVideoAd.mediaContainer = (FrameLayout) (plaqueVideoAd.rootView = (FrameLayout) LayoutInflater.from(plaqueVideoAd.context)
                                .inflate(R.layout.vigame_native_plaque_video_layout, null))
                                .findViewById(com.qq.e.R.id.media_container);
                        plaqueVideoAd.countDownView = (VigameCountDownView) plaqueVideoAd.rootView.findViewById(R.id.countDownView);
                        plaqueVideoAd.closeView = (ImageView) plaqueVideoAd.rootView.findViewById(com.qq.e.R.id.img_close);
                        plaqueVideoAd.iconView = (ImageView) plaqueVideoAd.rootView.findViewById(com.qq.e.R.id.img_icon);
                        plaqueVideoAd.logoView = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.img_log);
                        plaqueVideoAd.titleView = (TextView) plaqueVideoAd.rootView.findViewById(com.qq.e.R.id.tv_tittle);
                        plaqueVideoAd.descView = (TextView) plaqueVideoAd.rootView.findViewById(com.qq.e.R.id.tv_desc);
                        plaqueVideoAd.buttonView = (TextView) plaqueVideoAd.rootView.findViewById(com.qq.e.R.id.tv_btn);
                        plaqueVideoAd.voiceView = (ImageView) plaqueVideoAd.rootView.findViewById(R.id.voice_selector);
                        plaqueVideoAd.mediaContainer.addView(plaqueVideoAd.nativeAd.mediaView, new FrameLayout.LayoutParams(-1, -1));
                        MediaView mediaView;
                        boolean voiceOpen;
                        if (PlaqueVideoAd.voiceOn) {
                            plaqueVideoAd.voiceView.setImageResource(R.drawable.vigame_volume_on);
                            mediaView = plaqueVideoAd.nativeAd.mediaView;
                            voiceOpen = true;
                        } else {
                            plaqueVideoAd.voiceView.setImageResource(R.drawable.vigame_volume_off);
                            mediaView = plaqueVideoAd.nativeAd.mediaView;
                            voiceOpen = false;
                        }
                        mediaView.setVoiceOpen(voiceOpen);
                        plaqueVideoAd.voiceView.setOnClickListener(new PlaqueVoiceClickListener(plaqueVideoAd));
                        // The first child of the media view is cast to IJKVideoView, as in the
                        // reward branch, and the same single-registration receiver logic follows.
                        plaqueVideoAd.videoView = (IJKVideoView) plaqueVideoAd.nativeAd.mediaView.getChildAt(0);
                        if (plaqueVideoAd.screenReceiver == null) {
                            plaqueVideoAd.screenReceiver = plaqueVideoAd.new ScreenReceiver();
                            FrameLayout videoView = plaqueVideoAd.videoView;
                            if (videoView != null) {
                                if (plaqueVideoAd.receiverRegistered) {
                                    videoView.getContext().unregisterReceiver(plaqueVideoAd.screenReceiver);
                                    plaqueVideoAd.receiverRegistered = false;
                                }
                                IntentFilter filter = new IntentFilter();
                                filter.addAction("android.intent.action.SCREEN_ON");
                                filter.addAction("android.intent.action.SCREEN_OFF");
                                filter.addAction("android.intent.action.USER_PRESENT");
                                filter.addAction("action_restart");
                                plaqueVideoAd.videoView.getContext().registerReceiver(plaqueVideoAd.screenReceiver, filter);
                                plaqueVideoAd.receiverRegistered = true;
                            }
                        }
                        // The countdown is a fixed 5000 ms whatever the video's length, and its
                        // listener is the one given the show callback.
                        plaqueVideoAd.countDownView.setTimeLength(5000L);
                        plaqueVideoAd.countDownView.start(0L);
                        plaqueVideoAd.countDownView.setCountDownTimerListener(new PlaqueVideoCountDownListener(plaqueVideoAd, callback));
                        plaqueVideoAd.videoView.seekTo(0);
                        plaqueVideoAd.nativeAd.registerView(plaqueVideoAd.rootView, new PlaqueVideoMediaListener(callback));
                        // 由 VigameApiActivity 取出并展示
                        DisplayUtils.adView = plaqueVideoAd.rootView;
                        Intent intent = new Intent(plaqueVideoAd.context, VigameApiActivity.class);
                        // NEW_TASK is added only when the context is not an Activity, since
                        // starting an activity from any other context requires it.
                        if (!(plaqueVideoAd.context instanceof Activity)) {
                            intent.setFlags(268435456);
                        }
                        plaqueVideoAd.context.startActivity(intent);
                        NativeAd nativeAd = plaqueVideoAd.nativeAd;
                        String iconUrl = nativeAd.iconUrl;
                        if (iconUrl != null) {
                            new ImageLoader(plaqueVideoAd.context).load(iconUrl, new PlaqueVideoIconCallback(plaqueVideoAd));
                        } else {
                            plaqueVideoAd.iconView.setImageBitmap(nativeAd.imageBitmap);
                        }
                        plaqueVideoAd.logoView.setImageBitmap(plaqueVideoAd.nativeAd.imageBitmap);
                        String title = plaqueVideoAd.nativeAd.title;
                        if (title != null) {
                            plaqueVideoAd.titleView.setText(title);
                        } else {
                            plaqueVideoAd.titleView.setVisibility(8);
                        }
                        String description = plaqueVideoAd.nativeAd.description;
                        if (description != null) {
                            plaqueVideoAd.descView.setText(description);
                        } else {
                            plaqueVideoAd.descView.setVisibility(8);
                        }
                        TextView buttonView = plaqueVideoAd.buttonView;
                        String buttonText = plaqueVideoAd.nativeAd.buttonText;
                        // Same two-character trimming and null fallback as the reward branch.
                        buttonView.setText(buttonText != null ? buttonText.substring(Math.max(0, buttonText.length() - 2)) : "下载");
                        plaqueVideoAd.buttonView.setTextSize(0, DisplayUtils.dp2px(plaqueVideoAd.context, 20.0F));
                        plaqueVideoAd.nativeAd.videoListener = new PlaqueVideoAdListener(plaqueVideoAd);
                    } else {
                        param.openFail("", "plaqueVideo is null");
                    }
                } else {
                    Log.i("VigameNewAgent", "VideoInterstitial ADContainer is null");
                    param.openFail("", "ADContainer is null");
                }
                break;
            }
            // Unknown types fail at once.
            default:
                s = "查无此类型";
                param.openFail("",s);
                break;
        }
    }

    /**
     * Maps the type string to a small code and then acts on it; only msg (1), icon and miniVideo
     * (2, 3) and banner (4) are handled, so splash, plaque, plaqueVideo, video and unknown types
     * get no status change here.
     */
    @Override
    public void closeAD(ADParam param) {
        String type = param.getType();
        int sly;
        switch (type) {
            case "splash":
                sly = 0;
                break;
            case "msg":
                sly = 1;
                break;
            case "icon":
                sly = 2;
                break;
            case "miniVideo":
                sly = 3;
                break;
            case "banner":
                sly = 4;
                break;
            case "plaque":
                sly = 5;
                break;
            case "plaqueVideo":
                sly = 6;
                break;
            case "video":
                sly = 7;
                break;
            default:
                sly = -1;
                break;
        }

        switch (sly) {
            case 1:
                Log.i("VigameNewAgent", "Msg CloseMsg");
                param.setStatusClosed();
                break;
            case 2:
            case 3: {
                Log.i("VigameNewAgent", "Close " + param.getType() + ",id" + param.getId());
                // The stored view is the wrapper put there by openAD; it is removed from the map
                // and detached from its parent if attached.
                View view = adManager.iconViews.get(param.getId());
                if (view != null) {
                    adManager.iconViews.remove(param.getId());
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
                // Closed is reported even when no view was stored, so a second close of the same
                // id still reports closed.
                param.setStatusClosed();
                break;
            }
            case 4:
                // Banner closing is handed to adManager and no status is set here.
                adManager.closeBanner(param);
                break;
        }
    }

    @Override
    public void checkAD(ADParam param) {

    }

    /**
     * Back-press handling is left entirely to BaseAdapter.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void loadAdSource(ADSourceParam param) {

    }

    public void openSplash(String codeId, String name, String name1, String backgoundImg) {

    }
}
