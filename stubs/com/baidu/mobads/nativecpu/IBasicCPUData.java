// Stand-in for the Baidu Mobads content SDK's content item (com.baidu.mobads.nativecpu; SDK not served).
package com.baidu.mobads.nativecpu;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getBrandName();

    String getUpdateTime();

    String getContentClickUrl();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void onImpression(View view);

    void handleClick(View view);
}
