// Stand-in for the host SDK's news-feed module (com.tz.gg.thrid, not served): the provider the app looks up
// through ARouter to build the news and video pages. Only its interface is here; no implementation is
// registered, so the app's loaders take their "no news SDK" path.
package com.tz.gg.thrid.ttnews;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.model.listener.FragmentListener;

public interface ToutiaoNews extends IProvider {
    void buildAdView(Application application, String promoteId, String sdkCode, String sdkAppId, boolean debug);

    FragmentListener build(String sdkName, String sdkKey, String slotId, String category, String subCategory, String sourceName);

    Fragment wrap(Fragment fragment);
}
