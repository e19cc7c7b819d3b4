/*
 * Fetches one system service by a decoded name and reflectively calls one of its public
 * no-argument methods. Every failure is printed and swallowed.
 */
package app.base.log;

import android.content.Context;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import util.crypt.StringDecryptor;
import util.text.StringDecoder;

public final class ServiceInvoker {
    // Calls a no-argument method on a system service by reflection.
    public static final void invokeServiceMethod(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(new byte[0], 198));
        try {
            // If the service is absent, getSystemService returns null. The getClass call then
            // throws a NullPointerException, which the catch below absorbs.
            Object systemService = context.getSystemService(StringDecoder.decode(new byte[0], 76));
            // getMethod sees only public methods, including inherited ones. A missing name throws
            // NoSuchMethodException and is caught.
            Method method = systemService.getClass().getMethod(StringDecoder.decode(new byte[0], 224), new Class[0]);
            Intrinsics.checkNotNullExpressionValue(method, StringDecryptor.decrypt(new byte[0], 196));
            // The return value is discarded.
            method.invoke(systemService, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
