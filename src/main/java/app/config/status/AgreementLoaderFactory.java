/*
 * Zero-argument Kotlin function object whose invoke builds a new AgreementLoader on each call.
 * SdkAdapter passes the shared INSTANCE to CoroutineUtils.lazy.
 */
package app.config.status;

import kotlin.jvm.internal.Lambda;

public final class AgreementLoaderFactory extends Lambda<AgreementLoader> implements kotlin.jvm.functions.Function0<AgreementLoader> {
   public static final AgreementLoaderFactory INSTANCE = new AgreementLoaderFactory();

   public AgreementLoaderFactory() {
      super(0);
   }

   @Override
   public AgreementLoader invoke() {
      return new AgreementLoader();
   }
}
