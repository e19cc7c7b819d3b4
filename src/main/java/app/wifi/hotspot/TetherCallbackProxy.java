/*
 * Bridges a runtime-generated callback subclass to a HotspotCallback: every call on the generated
 * object arrives in invoke, which forwards two named methods to the callback and sends any other
 * call back to the generated superclass version.
 */
package app.wifi.hotspot;

import com.android.dx.stock.ProxyBuilder;
import g.g.d.a.a.StringDeobfuscator;

import j.v.StringDecoder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TetherCallbackProxy implements InvocationHandler {
    public final HotspotCallback callback;

    public TetherCallbackProxy(HotspotCallback hotspotCallback) {
        this.callback = hotspotCallback;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        String name = method.getName();
        // The hash code is a quick first filter; equals then confirms the name, so a different
        // name with the same hash falls through to the superclass call.
        int hashCode = name.hashCode();
        // The two callback methods are forwarded; any other call goes to the generated superclass method.
        if (hashCode != -1785200688) {
            if (hashCode == 1908223758 && name.equals(StringDecoder.decode(new byte[]{}, 67))) {
                this.callback.start();
                return null;
            }
        } else if (name.equals(StringDeobfuscator.decode(new byte[]{}, 13))) {
            this.callback.stop();
            return null;
        }
        try {
            // SuperMethods.superMethodName gives the name under which the generated class exposes
            // the superclass method; its return value is dropped, so every call here yields null.
            obj.getClass().getMethod(SuperMethods.superMethodName(method), method.getParameterTypes()).invoke(obj, objArr);
            return null;
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the superclass method's own
            // exception.
            throw e.getCause();
        }
    }
}
