// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the image loader. It fetches nothing; each load answers on the main thread with a plain
// solid picture.
package app.union.sdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class ImageLoader {
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    private final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void load(String url, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(app.union.sdk.core.ads.NativeAd.solid(64, 64)));
    }
}
