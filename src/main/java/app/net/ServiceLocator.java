/*
 * Provides one process-wide ServiceLocator, created lazily on the first getInstance call, that
 * owns an ApiConfig and the ApiSession and Store built from it. ensureSession must run before
 * session, store or apiConfig are read, because they stay null until then. It builds all three on
 * the first call and leaves them unchanged on later calls.
 */
package app.net;

import app.comment.CoroutineUtils;

import app.net.config.ApiConfig;
import app.net.api.ApiSession;
import app.net.store.Store;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.strings.StringDecoder;
import runtime.text.TextDecoder;

public final class ServiceLocator {
   public Store store;
   public ApiConfig apiConfig;
   public ApiSession session;
   public static final ServiceLocator.Companion Companion = new ServiceLocator.Companion((DefaultConstructorMarker)null);
   public static final Lazy lazyInstance$delegate;
   public static final ServiceLocator.Companion companion = Companion;

   public final void ensureSession() {
      // The session field is the built-once flag: once it is non-null, repeated calls return
      // without replacing the config or the store.
      if (this.session == null) {
         this.apiConfig = new ApiConfig(TextDecoder.decode(new byte[]{}, 251), TextDecoder.decode(new byte[]{}, 211));
         Object sessionKey = ApiSession.key;
         ApiConfig config = this.apiConfig;
         if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 156));
            throw null;
         }

         // Session and store get the same config instance and the same second argument, so they
         // share one configuration.
         this.session = new ApiSession(config, TextDecoder.decode(new byte[]{}, 86));
         this.store = new Store(config, TextDecoder.decode(new byte[]{}, 86));
      }

   }

   static {
      // In SYNCHRONIZED mode, Kotlin's Lazy runs the factory once even when several threads ask at
      // the same moment, so every caller receives the same instance.
      lazyInstance$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, (Function0)ServiceLocator.InstanceFactory.INSTANCE);
      StringDecoder.decode(new byte[]{}, 195);
      StringDecoder.decode(new byte[]{}, 195);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final ServiceLocator getInstance() {
         Lazy delegate = ServiceLocator.lazyInstance$delegate;
         ServiceLocator.Companion companion = ServiceLocator.Companion;
         return (ServiceLocator)delegate.getValue();
      }

      public final ServiceLocator ensureSession() {
         return getInstance();
      }
   }

   /**
    * Factory handed to the lazy delegate; its invoke is the only place the shared instance is
    * constructed.
    */
   public static final class InstanceFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
      public static final ServiceLocator.InstanceFactory INSTANCE = new ServiceLocator.InstanceFactory();

      public InstanceFactory() {
         super(0);
      }

      @Override
      public ServiceLocator invoke() {
         return new ServiceLocator();
      }
   }
}
