/*
 * Lifecycle-bound manager. On construction it loads the stored privacy-agreement flag from the
 * default MMKV store into the shared privacyAgreed LiveData and registers itself as an observer of
 * the given owner. A LifecycleComponent and a Gson are built only when their Lazy fields are first
 * read. When the owner is destroyed, the manager removes itself from ManagerRegistry's managers
 * while holding the registry's lock.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.ByteStringDecoder;
import vendor.core.app.manager.registry.ManagerRegistry;
import vendor.guard.strings.codec.runtime.StringDecoder;
import vendor.lib.app.base.component.lifecycle.LifecycleComponent;
import app.logging.Logger;
import app.comment.CoroutineUtils;

public final class WXManager implements LifecycleObserver {

    public static final Companion Companion = new Companion(null);

    /**
     * Static, so every WXManager writes to the same LiveData and each constructor overwrites the
     * value. setValue must be called on the main thread, so construct instances there.
     */
    public static final MutableLiveData<Boolean> privacyAgreed = new MutableLiveData<>();


    static {
        StringDecoder.decode(new byte[] {}, 10);
        StringDecoder.decode(new byte[] {}, 177);
    }

    public final Lazy<LifecycleComponent> componentLazy;
    public final Lazy<Gson> gsonLazy;
    public final MMKV mmkv;
    public LifecycleOwner lifecycleOwner;

    public WXManager(Context context, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {}, 53));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[] {}, 151));

        this.componentLazy = CoroutineUtils.lazy(new Function0<LifecycleComponent>() {
            @Override
            public LifecycleComponent invoke() {
                // Reads the field at first access, not at construction, so the owner held at that
                // moment is the one that gets wrapped.
                LifecycleOwner owner = WXManager.this.lifecycleOwner;
                if (owner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[] {}, 159));
                    throw null;
                }
                return new LifecycleComponent(owner);
            }
        });
        // Shares GsonProvider's single instance, so reading gsonLazy before the app component is
        // set throws.
        this.gsonLazy = CoroutineUtils.lazy(GsonProvider.INSTANCE);

        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv,
                ByteStringDecoder.decode(new byte[] {}, 237));

        this.mmkv = mmkv;

        new WeakReference<>(context);

        this.lifecycleOwner = lifecycleOwner;


        // A missing key defaults to false, so with nothing stored, privacy counts as not agreed.
        privacyAgreed.setValue(mmkv.decodeBool(
                StringDecoder.decode(new byte[] {}, 154), false));


        // Registered last, so onDestroy can only fire after every field has been set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Logger.Printer logger = Logger.forTag(ByteStringDecoder.decode(new byte[] {}, 164));
        Intrinsics.checkNotNullExpressionValue(logger,
                StringDecoder.decode(new byte[] {}, 184));

        logger.debug(StringDecoder.decode(new byte[] {}, 227));


        ManagerRegistry.Companion companion = ManagerRegistry.Companion;
        ManagerRegistry registry = (ManagerRegistry) ManagerRegistry.instanceLazy.getValue();
        // The removal runs while holding the registry's monitor, so it cannot interleave with
        // other blocks synchronized on the same registry.
        synchronized (registry){
            Intrinsics.checkNotNullParameter(this, ByteStringDecoder.decode(new byte[] {}, 211));
            registry.managers.remove(this);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
