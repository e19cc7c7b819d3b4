/*
 * Web page listener that wires ad containers into a WebView and can run a script that places a
 * native ad once a page finishes loading. onWebViewAttached must run first. It builds an
 * AdContainer with an AdDisplayer presenter, attaches any inner and bottom frames that are still
 * live, and wraps the WebView and container in a WebViewBridge holding the script. onLoadFinished
 * then runs that script with the bridge's container height, but only when embedEnabled is true and
 * the bridge exists. The script reports the container's page position through
 * window.java_obj.displayNativeAd.
 */
package app.webview.ads;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import ad.webview.AdContainer;
import ad.webview.WebViewBridge;
import ad.webview.js.ScriptRunner;
import ad.webview.js.args.ScriptArg;
import ad.webview.js.args.ScriptParam;

import app.logging.Logger;
import app.web.WebEventListener;

import java.lang.ref.WeakReference;

public final class WebViewAdHandler implements WebEventListener {
    public final boolean embedEnabled;
    /**
     * Null until onWebViewAttached runs; the same instance is also stored as the container's
     * bridge.
     */
    public WebViewBridge scriptInjector;

    public WebViewAdHandler(boolean embedEnabled, int defaultConstructorMarker) {
        // Bit 0 of the marker selects the default, false, over the passed value; InterruptServer
        // passes 1, so embedEnabled ends up false there.
        embedEnabled = (defaultConstructorMarker & 1) != 0 ? false : embedEnabled;
        this.embedEnabled = embedEnabled;
    }

    @Override
    public void onLoadFinished(WebView webView, String url) {
        // With embedding off, or before attachment, the page is left untouched.
        if (embedEnabled) {
            final WebViewBridge scriptInjector = this.scriptInjector;
            if (scriptInjector != null) {
                final Logger.Printer logger = Logger.scoped("embed");
                logger.debug("on embed page finished. wall call js");
                final Logger.Printer callLogger = Logger.scoped("embed");
                callLogger.debug("call js on: " + url);
                final ScriptRunner jsRunner = scriptInjector.jsRunner;
                final String jsCode = scriptInjector.jsCode;
                final ScriptArg[] args = new ScriptArg[1];
                // The height is passed as its decimal string and becomes the script's
                // containerHeight argument, used as a pixel height.
                final String containerHeight = String.valueOf(scriptInjector.containerHeight);
                args[0] = new ScriptParam(containerHeight);
                jsRunner.execute(jsCode, args);
            }
        }
    }

    @Override
    public void onWebViewAttached(final Context context, final LifecycleOwner lifecycleOwner, final WebView webView) {
        final AdDisplayer adDisplayer = new AdDisplayer();
        final AdContainer adContainer = new AdContainer();
        // The presenter is set before any attachTo call below.
        adContainer.presenter = adDisplayer;
        // The boxes are weak references, so a missing reference or a collected frame skips that
        // placement.
        final WeakReference<FrameLayout> innerBox = adContainer.innerBox;
        if (innerBox != null) {
            final FrameLayout frameLayout = innerBox.get();
            if (frameLayout != null) {
                adContainer.attachTo(frameLayout, AdContainer.AdPlacement.INNER_EMBED);
            }
        }
        final WeakReference<FrameLayout> bottomBox = adContainer.bottomBox;
        if (bottomBox != null) {
            final FrameLayout frameLayout2 = bottomBox.get();
            if (frameLayout2 != null) {
                adContainer.attachTo(frameLayout2, AdContainer.AdPlacement.BOTTOM_BOX);
            }
        }
        final WebViewBridge scriptInjector = new WebViewBridge(webView, adContainer);
        // The script reuses an existing element with the fixed id if one is present and reports
        // its page offset. Otherwise it inserts a full-width div of containerHeight pixels before
        // the first article element and reports that. Offsets are summed up the offsetParent
        // chain: a div at offsetTop 40 inside a parent at 300 reports top 340. Pages without an
        // article element get no container.
        scriptInjector.jsCode = " function(containerHeight) {\n    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };\n\n    var eleId = \"adph-ads\";\n    var container = document.getElementById(eleId);\n    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };\n\n    var articleElem = document.getElementsByTagName('article')[0];\n    if (articleElem == null) {return;};\n    var containerEle = document.createElement('div');\n    containerEle.id = eleId;\n    containerEle.style = \"display: block; width: 100%; height:\" + containerHeight +\"px; position: relative;\";\n    var p = document.createElement('br');\n    containerEle.appendChild(p);\n\n    articleElem.parentElement.insertBefore(containerEle, articleElem);\n    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));\n}\n    ";
        this.scriptInjector = scriptInjector;
        // Set last, so the container only receives a bridge whose script is already filled in.
        adContainer.bridge = scriptInjector;
    }
}
