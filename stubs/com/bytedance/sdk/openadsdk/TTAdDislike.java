// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) dislike menu: only the callback the app's agents implement.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int index, String value, boolean enforce);

        void onCancel();
    }
}
