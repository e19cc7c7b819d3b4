// Stand-in for the qapp appunion ad SDK core (app.union.sdk.core, not served; its loader is the msg network's,
// app.sdk.ad.platform.msg): the SDK's loader is that network's MsgAdLoader under the SDK's own name.
package app.union.sdk.core.ads;

import android.content.Context;

import app.sdk.ad.platform.msg.MsgAdLoader;

public class AdLoader extends MsgAdLoader {
    public AdLoader(Context context, String posId) {
        super(context, posId);
    }
}
