/*
 * Runnable that shows a progress dialog in the CoreManager context and stores it on the login
 * refresh task's progressDialog field.
 */
package app.wechat;

import android.app.ProgressDialog;

import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.social.wechat.WeChatApi;

public class WeChatLoginProgressRunnable implements Runnable {
    public final WeChatApi.LoginRefreshTask owner;

    public WeChatLoginProgressRunnable(WeChatApi.LoginRefreshTask owner, WeChatApi api) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The task keeps this reference; nothing here dismisses the dialog.
        owner.progressDialog = ProgressDialog.show(CoreManager.getInstance().getContext(), "提示", "正在更新微信登录信息...");
    }
}
