/*
 * ARouter service, registered under its route path, that picks a web event listener for a page
 * type. createInterrupt returns a WebViewAdHandler with embedding off when the type matches one
 * decoded name. Any other type gets a listener whose callbacks do nothing. init does no setup.
 */
package app.webview.ads;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import app.web.WebEventListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import lib.cipher.ByteStrings;
import lib.strings.StringDecoder;

@Route(path = "/pipeext/web/interrupt")
public final class InterruptServer implements WebViewInterruptServer {

    @Override
    public void init(final Context context) {
    }

    @Override
    public WebEventListener createInterrupt(final String type) {
        WebEventListener webEventListener;
        // The hashCode test is a cheap filter before equals, the same check a Java string switch
        // performs; type must be non-null.
        if (type.hashCode() == 3327275 && type.equals(ByteStrings.decode(new byte[]{}, 179))) {
            // Marker 1 makes the constructor ignore the false argument and use its default, which
            // is also false.
            webEventListener = new WebViewAdHandler(false, 1);
        }
        else {
            webEventListener = new NoopWebViewHandler();
        }
        return webEventListener;
    }

    static {
        StringDecoder.decode(new byte[]{}, 160);
    }

    /**
     * Returned for unmatched types, so callers always get a non-null listener.
     */
    public static final class NoopWebViewHandler implements WebEventListener
    {

        @Override
        public void onLoadFinished(final WebView webView, final String s) {
        }

        @Override
        public void onWebViewAttached(final Context context, final LifecycleOwner lifecycleOwner, final WebView webView) {
        }
    }
}
