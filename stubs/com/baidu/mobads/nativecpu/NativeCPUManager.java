// Stand-in for the Baidu Mobads content SDK (com.baidu.mobads.nativecpu.NativeCPUManager; SDK not served).
// Serves two plain placeholder items per load (one news item with three small images, one video item) on the main
// thread; a click opens the item's address in the SDK page (AppActivity).
package com.baidu.mobads.nativecpu;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.baidu.mobads.AppActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NativeCPUManager {
    public final Context context;
    public final String appId;
    public final CPUAdListener listener;
    public CPUAdRequest request;
    public int timeoutMillis;
    public CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setLpFontSize(CpuLpFontSize fontSize) {
        this.fontSize = fontSize;
    }

    public void loadAd(final int pageIndex, final int channelId, boolean showAd) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<IBasicCPUData> items = new ArrayList<>();
                String base = "https://cpu.placeholder.invalid/" + channelId + "/" + pageIndex + "/";
                items.add(new Item("news", "Placeholder news", base + "1",
                        Arrays.asList(base + "a.png", base + "b.png", base + "c.png")));
                items.add(new Item("video", "Placeholder video", base + "2", Collections.singletonList(base + "v.png")));
                listener.onAdLoaded(items);
            }
        });
    }

    public interface CPUAdListener {
        void onAdClick();

        void onAdError(String message, int code);

        void onAdImpression();

        void onAdLoaded(List<IBasicCPUData> list);

        void onAdStatusChanged(String status);

        void onContentClick();

        void onContentImpression();

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    final class Item implements IBasicCPUData {
        final String type;
        final String title;
        final String url;
        final List<String> images;

        Item(String type, String title, String url, List<String> images) {
            this.type = type;
            this.title = title;
            this.url = url;
            this.images = images;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return "Placeholder";
        }

        @Override
        public String getBrandName() {
            return "Placeholder";
        }

        @Override
        public String getUpdateTime() {
            return "2020-01-01";
        }

        @Override
        public String getContentClickUrl() {
            return url;
        }

        @Override
        public String getThumbUrl() {
            return images.get(0);
        }

        @Override
        public List<String> getImageUrls() {
            return images.size() == 1 ? images : Collections.<String>emptyList();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return images.size() > 1 ? images : Collections.<String>emptyList();
        }

        @Override
        public void onImpression(View view) {
            listener.onContentImpression();
        }

        @Override
        public void handleClick(View view) {
            listener.onContentClick();
            Intent intent = new Intent(view.getContext(), AppActivity.class).putExtra(AppActivity.EXTRA_URL, url);
            if (!(view.getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            view.getContext().startActivity(intent);
        }
    }
}
