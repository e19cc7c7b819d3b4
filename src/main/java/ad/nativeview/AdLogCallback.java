/*
 * Turns the ad SDK's click, open-result and status-change callbacks into log lines at level 4
 * through LogDelegate. Each message is a fixed prefix followed by describeParam's summary of the
 * ADParam, and some messages add extra detail after it. Failed opens append the error text, and
 * load failures append the non-empty fields of the ADParam's load error. Native-loaded events are
 * accepted but never logged. A shared instance is reachable through lazyInstance, which takes its
 * initializer from Factory.INSTANCE.
 */
package ad.nativeview;

import com.vimedia.ad.common.ADDefine;
import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.ADParam;

import app.comment.CoroutineUtils;
import app.log.LogDelegate;
import cipher.text.StringCipher;
import util.decode.StringDecoder;
import util.format.ResultFormatter;

import kotlin.Lazy;

public final class AdLogCallback implements ADManager.ADParamCallback {
    /**
     * Lazy holder whose initializer is Factory.INSTANCE, which builds a new AdLogCallback each
     * time it is invoked.
     */
    public static final Lazy lazyInstance = CoroutineUtils.lazy(Factory.INSTANCE);

    static {
        StringCipher.decode(new byte[]{}, 222);
    }

    @Override
    public void onClicked(ADParam param) {
        String tag = StringCipher.decode(new byte[]{}, 92);
        String message = StringCipher.decode(new byte[]{}, 62) + describeParam(param);
        // Every log in this class uses level 4 and passes no throwable, so error details reach the
        // log only as text inside the message.
        LogDelegate.getLogger().log(4, tag, message, (Throwable) null);
    }

    @Override
    public void onOpenResult(ADParam param, ADDefine.ADResult result, ADError error) {
        String tag;
        String message;
        // Only SUCCESS takes the short form; every other result, null included, logs the failure
        // form with the error appended.
        if (result == ADDefine.ADResult.SUCCESS) {
            tag = StringDecoder.decode(new byte[]{}, 51);
            message = StringDecoder.decode(new byte[]{}, 71) + describeParam(param);
        } else {
            tag = StringDecoder.decode(new byte[]{}, 96);
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decode(new byte[]{}, 234));
            sb.append(describeParam(param));
            sb.append(StringCipher.decode(new byte[]{}, 68));
            // A null error is appended as the literal text "null", because StringBuilder.append on
            // a null String writes those four characters.
            sb.append(error != null ? error.printStackTrace() : null);
            message = sb.toString();
        }
        LogDelegate.getLogger().log(4, tag, message, (Throwable) null);
    }

    @Override
    public void onStatusChanged(ADParam param, int status) {
        String tag = StringCipher.decode(new byte[]{}, 52);
        // The message is laid out as prefix, param summary, a space, the status name, the raw
        // status in brackets, a space, and then any load-error text.
        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 248)).append(describeParam(param)).append(' ');
        String statusName;
        // Each known status constant maps to its own name. An unknown code gets an empty name but
        // keeps its number, so status 99 still logs as "[99] ".
        if (status == ADParam.ADItemStaus_Loading) {
            statusName = StringCipher.decode(new byte[]{}, 228);
        } else if (status == ADParam.ADItemStaus_LoadFail) {
            statusName = StringDecoder.decode(new byte[]{}, 106);
        } else if (status == ADParam.ADItemStaus_LoadSuccess) {
            statusName = StringCipher.decode(new byte[]{}, 35);
        } else if (status == ADParam.ADItemStaus_LoadUnknow) {
            statusName = StringCipher.decode(new byte[]{}, 238);
        } else if (status == ADParam.ADItemStaus_Opening) {
            statusName = StringDecoder.decode(new byte[]{}, 25);
        } else if (status == ADParam.ADItemStaus_Opened) {
            statusName = StringDecoder.decode(new byte[]{}, 115);
        } else if (status == ADParam.ADItemStaus_Closing) {
            statusName = StringCipher.decode(new byte[]{}, 15);
        } else if (status == ADParam.ADItemStaus_Closed) {
            statusName = StringCipher.decode(new byte[]{}, 215);
        } else {
            statusName = "";
        }
        StringBuilder statusBuilder = append.append(statusName).append('[').append(status).append(']').append(' ');
        String errorText = "";
        // Error detail is added only for load failures that carry a non-null load error; every
        // other status ends with an empty error text.
        if (status == ADParam.ADItemStaus_LoadFail) {
            ADError loadError = param.getLoadError();
            if (loadError != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decode(new byte[]{}, 7));
                String code = loadError.code;
                // Each of the four error fields is added only when it is non-null and non-empty,
                // and each sits between its own prefix and suffix. The last field, platformMSG,
                // has no suffix.
                if (code != null && code.length() != 0) {
                    sb.append(StringDecoder.decode(new byte[]{}, 38));
                    sb.append(loadError.code);
                    sb.append(StringDecoder.decode(new byte[]{}, 170));
                }
                String desc = loadError.desc;
                if (desc != null && desc.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 246));
                    sb.append(loadError.desc);
                    sb.append(StringDecoder.decode(new byte[]{}, 61));
                }
                String platformCode = loadError.platformCode;
                if (platformCode != null && platformCode.length() != 0) {
                    sb.append(StringCipher.decode(new byte[]{}, 3));
                    sb.append(loadError.platformCode);
                    sb.append(StringDecoder.decode(new byte[]{}, 69));
                }
                String platformMSG = loadError.platformMSG;
                if (platformMSG != null && platformMSG.length() != 0) {
                    sb.append(StringDecoder.decode(new byte[]{}, 204));
                    sb.append(loadError.platformMSG);
                }
                // The assembled detail is passed through ResultFormatter.format, and the value it
                // returns becomes the error text.
                errorText = ResultFormatter.format(new byte[]{93}, 0, sb);
            }
        }
        String message = statusBuilder.append(errorText).toString();
        LogDelegate.getLogger().log(4, tag, message, (Throwable) null);
    }

    @Override
    public void onNativeLoaded(ADParam param) {
    }

    /**
     * Returns a fixed placeholder for a null param instead of throwing. Otherwise it joins
     * labelled values in a fixed order: position name, type, strategy, platform, id and ecpm.
     */
    public final String describeParam(ADParam param) {
        if (param == null) {
            return StringDecoder.decode(new byte[]{}, 193);
        }
        StringBuilder append = new StringBuilder().append(StringCipher.decode(new byte[]{}, 201)).append(param.getPositionName()).append(StringDecoder.decode(new byte[]{}, 83)).append(param.getType()).append(StringDecoder.decode(new byte[]{}, 126)).append(param.getStrategyName()).append(StringDecoder.decode(new byte[]{}, 135)).append(param.getPlatformName()).append(StringDecoder.decode(new byte[]{}, 207)).append(param.getId()).append(StringDecoder.decode(new byte[]{}, 2)).append(param.getEcpm());
        return append.toString();
    }
}
