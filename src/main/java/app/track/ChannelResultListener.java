/*
 * Channel-result callback that logs the first channel value and asks its TrackUtils owner to fetch
 * network config when that value is usable.
 */
package app.track;

import android.text.TextUtils;

import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.track.TrackUtils;

public class ChannelResultListener implements CoreManager.ChannelResultListener {
    public final TrackUtils owner;

    public ChannelResultListener(TrackUtils owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(String channel1, String channel2) {
        LogUtil.i("TrackUtils_skay", " addAlwaysChResultListener  onResult , channel1 = " + channel1);
        // Null, empty or the literal "notMatch" means no match, so no config request is made.
        if (!TextUtils.isEmpty(channel1) && !TextUtils.equals(channel1, "notMatch")) {
            owner.getNetCfg();
        }
    }
}
