/*
 * A one-argument callback that null-checks the AdEventType it receives, reads its ordinal without
 * acting on it, and returns Unit. WallpaperAdSettingSuccessDialog passes the shared INSTANCE to
 * AdLoader.showAd as the ad event callback.
 */
package app.dialog;

import app.data.attribute.AdEventType;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumStateLogger extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public static final EnumStateLogger INSTANCE = new EnumStateLogger();

    public EnumStateLogger() {
        // Arity 1 matches the single AdEventType parameter of invoke.
        super(1);
    }

    @Override
    public Unit invoke(AdEventType adEventType) {
        AdEventType adEventType2 = adEventType;
        Intrinsics.checkNotNullParameter(adEventType2, StringDecoder.decode(new byte[]{}, 9));
        adEventType2.ordinal();
        return Unit.INSTANCE;
    }
}
