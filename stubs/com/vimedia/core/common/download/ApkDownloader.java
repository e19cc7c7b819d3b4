// Stand-in for the vimedia ad/host SDK (not served): downloads nothing; a listener hears that the download failed.
package com.vimedia.core.common.download;

import android.content.Context;

import com.vimedia.core.common.utils.HandlerUtil;

public class ApkDownloader {
    public interface DownMsgInterface {
        void downMsgListener(DownMsg downMsg);
    }

    public static class Builder {
        public final String url;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setDesc(String desc) {
            return this;
        }

        public Builder setAutoInstall(boolean autoInstall) {
            return this;
        }

        public Builder setNotify(boolean notify) {
            return this;
        }

        public Builder setClickType(int clickType) {
            return this;
        }

        public Builder setNotifyType(int notifyType) {
            return this;
        }
    }

    private static final ApkDownloader instance = new ApkDownloader();
    private long lastId;

    public static ApkDownloader getInstance(Context context) {
        return instance;
    }

    public long download(Builder builder) {
        return ++lastId;
    }

    public void addListener(long id, final DownMsgInterface listener) {
        HandlerUtil.post(() -> listener.downMsgListener(new DownMsg(3, 0, null)));
    }

    public void clearCurrentTask(String url) {
    }
}
