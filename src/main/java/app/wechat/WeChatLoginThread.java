/*
 * Thread tied to a login refresh task whose run method checks that the task is non-null and then
 * throws a NullPointerException.
 */
package app.wechat;

import com.vimedia.social.wechat.WeChatApi;

import java.util.Objects;

public class WeChatLoginThread extends Thread {
    public final WeChatApi.LoginRefreshTask owner;

    public WeChatLoginThread(WeChatApi.LoginRefreshTask owner, WeChatApi api) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Objects.requireNonNull(owner);
        throw null;
    }
}
