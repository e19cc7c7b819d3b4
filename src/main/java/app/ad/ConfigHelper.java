package app.ad;

import com.vimedia.ad.common.ADParam;

import ad.nativeview.AdState;
import app.ad.helper.AdStatusHelper;
import app.data.attribute.Attribute;
import app.data.attribute.LoadRequest;

/**
 * Ties the host SDK's ad slots to the app's requests: status marks, the request's network, and how a
 * position is served (a named strategy caches ads across its positions; native positions render here).
 */
public final class ConfigHelper {
    public static final String NATIVE_TYPE = "msg";
    public static final String NATIVE_PREFIX = "nat";

    public static boolean isDynamic(Attribute attribute) {
        return attribute.value.length() > 0;
    }

    public static boolean useNativeRender(Attribute attribute) {
        String type = attribute.getType();
        return NATIVE_TYPE.equals(type) || type.startsWith(NATIVE_PREFIX);
    }

    public static void markState(ADParam adParam, AdState state) {
        AdStatusHelper.updateStatus(adParam, state);
    }

    public static void applyConfig(ADParam adParam, LoadRequest request) {
        AdStatusHelper.fillLoadRequest(adParam, request);
    }

    public static void bindRequest(ADParam adParam, LoadRequest request) {
        AdStatusHelper.fillLoadRequest(adParam, request);
    }
}
