// Stand-in for the vigame "msg" ad network SDK (app.sdk.ad.platform.msg, not served): a loaded native ad entry.
package app.sdk.ad.platform.msg.model;

public class NativeAdEntry {
}
