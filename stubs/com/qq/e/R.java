// Stand-in for the GDT (com.qq.e) ad SDK's resource class (SDK not served): the one id the app's layouts share
// with it, which the merged resources give the same value as the app's own.
package com.qq.e;

public final class R {
    public static final class id {
        public static final int title = net.bandroidpp.roactsoptic.ri.R.id.title;
    }
}
