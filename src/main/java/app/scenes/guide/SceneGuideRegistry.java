/*
 * Keeps one SceneGuide per scene type and starts a guide by type. The constructor registers a
 * fixed set of guides into a lazily created LinkedHashMap, each keyed by the type of the scene it
 * builds. getGuide looks a type up, and startGuide forwards to the guide it finds. One shared
 * registry is reached through Companion.getInstance, which builds it with RegistryFactory on first
 * use. Registering a guide builds its scene right away, so every listed guide's createScene runs
 * while the registry is being constructed.
 */
package app.scenes.guide;

import android.content.Context;

import app.scenes.model.AltCleanScenes;
import app.scenes.model.AntivirusScenes;
import app.scenes.model.BasicGuide;
import app.scenes.model.BatteryScenes;
import app.scenes.model.BroadcastGuide;
import app.scenes.model.CameraCheckScenes;
import app.scenes.model.CatonSpeedScenes;
import app.scenes.model.CoolDownScenes;
import app.scenes.model.DefaultScenes;
import app.scenes.model.DefaultScenes2;
import app.scenes.model.FileManagerScenes;
import app.scenes.model.FragmentScenes;
import app.scenes.model.GenericCleanScenes;
import app.scenes.model.HotSharingGuide;
import app.scenes.model.ListGuide;
import app.scenes.model.NetworkCheckGuide;
import app.scenes.model.NetworkScenes;
import app.scenes.model.NetworkSpeedScenes;
import app.scenes.model.NetworkTestScenes;
import app.scenes.model.PhoneSpeedScenes;
import app.scenes.model.PlaceholderGuide;
import app.scenes.model.PlainGuide;
import app.scenes.model.PowerSaveScenes;
import app.scenes.model.PowerSaveScenesAlt;
import app.scenes.model.QQCleanScenes;
import app.scenes.model.RedEnvelopeScenes;
import app.scenes.model.RouteScenes;
import app.scenes.model.ScenesBasic;
import app.scenes.model.ScenesOptionSixteen;
import app.scenes.model.ScenesOptionThirtyFive;
import app.scenes.model.ScenesOptionTwentySeven;
import app.scenes.model.ScenesTrigger;
import app.scenes.model.SceneInfoOnly;
import app.scenes.model.SecurityCheckScenes;
import app.scenes.model.ShortVideoCleanScenes;
import app.scenes.model.ShortVideoSubScenes;
import app.scenes.model.SignalBoostScenes;
import app.scenes.model.SingleSpeedScenes;
import app.scenes.model.StorageScenes;
import app.scenes.model.UninstallCleanScenes;
import app.scenes.model.WechatCleanScenes;
import app.scenes.model.WechatCleanSecondScenes;

import app.comment.CoroutineUtils;

import g.g.d.a.a.StringDecoder;

import j.v.m_2;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SceneGuideRegistry {
    public static final Companion companion = new Companion(null);
    /**
     * The shared registry, created by RegistryFactory when Companion.getInstance first reads it;
     * later reads return the same object.
     */
    public static final Lazy instance = CoroutineUtils.lazy(RegistryFactory.INSTANCE);
    /**
     * Maps scene type to guide. Instance field initializers run before the constructor body, so
     * this Lazy already exists when the first register call reads it.
     */
    public final Lazy guides = CoroutineUtils.lazy(MapFactory.INSTANCE);

    static {
        m_2.x(new byte[]{}, 141);
    }

    /**
     * The order of these calls becomes the map's iteration order. If two guides build scenes of
     * the same type, the later put replaces the earlier guide, while the LinkedHashMap keeps that
     * key at its first position.
     */
    public SceneGuideRegistry() {
        register(new AntivirusScenes());
        register(new NetworkScenes());
        register(new StorageScenes());
        register(new GenericCleanScenes());
        register(new AltCleanScenes());
        register(new SceneInfoOnly());
        register(new CameraCheckScenes());
        register(new CatonSpeedScenes());
        register(new CoolDownScenes());
        register(new ScenesOptionThirtyFive());
        register(new FileManagerScenes());
        register(new DefaultScenes());
        register(new HotSharingGuide());
        register(new ListGuide());
        register(new BroadcastGuide());
        register(new PlaceholderGuide());
        register(new NetworkCheckGuide());
        register(new NetworkSpeedScenes());
        register(new NetworkTestScenes());
        register(new ScenesBasic());
        register(new PhoneSpeedScenes());
        register(new DefaultScenes2());
        register(new PowerSaveScenes());
        register(new PowerSaveScenesAlt());
        register(new QQCleanScenes());
        register(new BatteryScenes());
        register(new RedEnvelopeScenes());
        register(new SecurityCheckScenes());
        register(new ShortVideoCleanScenes());
        register(new ShortVideoSubScenes());
        register(new SignalBoostScenes());
        register(new SingleSpeedScenes());
        register(new UninstallCleanScenes());
        register(new ScenesOptionSixteen());
        register(new ScenesOptionTwentySeven());
        register(new WechatCleanScenes());
        register(new WechatCleanSecondScenes());
        register(new PlainGuide());
        register(new BasicGuide());
        register(new ScenesTrigger());
        register(new RouteScenes());
        register(new FragmentScenes());
    }

    /**
     * Returns null for a type that no guide registered; boxing through Integer.valueOf matches the
     * Integer keys that register stores.
     */
    public final SceneGuide getGuide(int i2) {
        return (SceneGuide) ((Map) this.guides.getValue()).get(Integer.valueOf(i2));
    }

    /**
     * Keys the guide by getScene().getType(), so calling register creates and caches that guide's
     * scene immediately.
     */
    public final void register(SceneGuide sceneGuide) {
        Intrinsics.checkNotNullParameter(sceneGuide, StringDecoder.decode(new byte[]{}, 65));
        int type = sceneGuide.getScene().getType();
        Intrinsics.checkNotNullParameter(sceneGuide, m_2.x(new byte[]{}, 175));
        ((Map) this.guides.getValue()).put(Integer.valueOf(type), sceneGuide);
    }

    /**
     * Returns false when no guide is registered for the type; otherwise it returns the guide's own
     * result, which the base SceneGuide.startGuide always sets to true.
     */
    public final boolean startGuide(Context context, int i2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 212));
        SceneGuide guide = getGuide(i2);
        if (guide != null) {
            return guide.startGuide(context);
        }
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The first read of the Lazy runs RegistryFactory, which runs the constructor and
         * registers every guide; all later callers share that same registry.
         */
        public static final SceneGuideRegistry getInstance() {
            Lazy instance = SceneGuideRegistry.instance;
            Companion companion = SceneGuideRegistry.companion;
            return (SceneGuideRegistry) instance.getValue();
        }
    }
}
