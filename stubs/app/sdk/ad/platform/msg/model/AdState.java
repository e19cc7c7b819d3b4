// Stand-in for the vigame "msg" ad network SDK (app.sdk.ad.platform.msg, not served): an ad's state as the network keeps it.
package app.sdk.ad.platform.msg.model;

public class AdState {
}
