/*
 * Turns ad state and platform data into the forms the rest of the ad layer reads. updateStatus
 * logs a state and maps three enum positions onto ADParam status setters. hasAttribute looks up a
 * name in the newest attribute list cached in AdCache. fillLoadRequest copies a platform bucket
 * and the eCPM from an ADParam into a LoadRequest. The methods are static and keep no state of
 * their own; AdCache is the only shared state any of them reads.
 */
package app.ad.helper;

import com.vimedia.ad.common.ADParam;

import ad.nativeview.AdState;
import app.ads.cache.AdCache;
import app.codec.StringDecoder;
import app.crypto.StringCipher;
import app.data.attribute.AdEventInfo;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.data.attribute.LoadRequest;
import app.format.ResultFormatter;
import app.log.LogDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdStatusHelper {
    public static final AdStatusHelper INSTANCE = null;

    static {
        StringCipher.decode(new byte[]{}, 5);
    }

    /**
     * Logs the state at level 4, then branches only on its ordinal. For example, ordinal 3 calls
     * setStatusLoadSuccess, 5 calls setStatusOpened and 8 calls setStatusClosed, while any other
     * ordinal, such as 4, leaves adParam unchanged. Because the choice depends on position,
     * reordering the AdState constants changes which state triggers which setter.
     */
    public static final void updateStatus(ADParam adParam, AdState adState) {
        Intrinsics.checkNotNullParameter(adParam, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(adState, StringCipher.decode(new byte[]{}, 19));
        String tag = StringCipher.decode(new byte[]{}, 131);
        String message = StringDecoder.decode(new byte[]{}, 231) + adState;
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 94));
        LogDelegate.getInstance().log(4, tag, message, null);
        int ordinal = adState.ordinal();
        if (ordinal != 3) {
            if (ordinal != 5) {
                if (ordinal == 8) {
                    adParam.setStatusClosed();
                    return;
                }
                return;
            }
            adParam.setStatusOpened();
            return;
        }
        adParam.setStatusLoadSuccess();
    }

    public static final boolean hasAttribute(Attribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, StringDecoder.decode(new byte[]{}, 96));
        // With no cached list this returns false instead of failing. Otherwise the lookup passes
        // the attribute's name and 0 to hasType.
        AttributeList latestAd = AdCache.getInstance().getLatestAd();
        return latestAd != null ? latestAd.hasType(attribute.name, 0) : false;
    }

    public static final void fillLoadRequest(ADParam adParam, LoadRequest loadRequest) {
        Intrinsics.checkNotNullParameter(loadRequest, StringDecoder.decode(new byte[]{}, 194));
        // A null adParam leaves loadRequest exactly as it was.
        if (adParam != null) {
            String platformName = adParam.getPlatformName();
            String tag = StringDecoder.decode(new byte[]{}, 185);
            String format = ResultFormatter.format(new byte[]{}, 129, new StringBuilder(), platformName);
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullParameter(format, StringDecoder.decode(new byte[]{}, 94));
            LogDelegate.getInstance().log(4, tag, format, null);
            // The platform name is compared, ignoring case, against four decoded names in turn.
            // The first match picks FIRST through FOURTH, and a name that matches none of them
            // falls through to OTHER.
            AdEventInfo adEventInfo = StringsKt.equals(StringDecoder.decode(new byte[]{}, 181), platformName, true) ? AdEventInfo.FIRST : StringsKt.equals(StringCipher.decode(new byte[]{}, 249), platformName, true) ? AdEventInfo.SECOND : StringsKt.equals(StringCipher.decode(new byte[]{}, 186), platformName, true) ? AdEventInfo.THIRD : StringsKt.equals(StringCipher.decode(new byte[]{}, 23), platformName, true) ? AdEventInfo.FOURTH : AdEventInfo.OTHER;
            Intrinsics.checkNotNullParameter(adEventInfo, StringDecoder.decode(new byte[]{}, 141));
            loadRequest.state = adEventInfo;
            loadRequest.width = adParam.getEcpm();
        }
    }
}
