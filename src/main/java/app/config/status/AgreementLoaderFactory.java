package app.config.status;

import o.r.c.k_2;

public final class AgreementLoaderFactory extends k_2 implements o.r.b.a<AgreementLoader> {
   public static final AgreementLoaderFactory INSTANCE = new AgreementLoaderFactory();

   public AgreementLoaderFactory() {
      super(0);
   }

   @Override
   public AgreementLoader invoke() {
      return new AgreementLoader();
   }
}
