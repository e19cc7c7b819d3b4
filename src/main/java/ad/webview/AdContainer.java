package ad.webview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.lang.ref.WeakReference;

/**
 * The boxes a web page shows ads in: one embedded in the page's content, one at the bottom of the page.
 * A presenter fills a box when it is attached; closing the ad empties and hides the box.
 */
public final class AdContainer {
    public enum AdPlacement {
        INNER_EMBED,
        BOTTOM_BOX
    }

    public interface AdPresenter {
        void showAd(ViewGroup viewGroup, Closeable closeable, AdPlacement adPlacement);
    }

    public AdPresenter presenter;
    public WebViewBridge bridge;
    public WeakReference<FrameLayout> innerBox;
    public WeakReference<FrameLayout> bottomBox;

    public final void attachTo(final FrameLayout box, AdPlacement placement) {
        if (placement == AdPlacement.INNER_EMBED) {
            innerBox = new WeakReference<>(box);
        } else {
            bottomBox = new WeakReference<>(box);
        }
        box.setVisibility(View.VISIBLE);
        AdPresenter adPresenter = presenter;
        if (adPresenter != null) {
            adPresenter.showAd(box, new Closeable() {
                @Override
                public void close() {
                    box.removeAllViews();
                    box.setVisibility(View.GONE);
                }
            }, placement);
        }
    }
}
