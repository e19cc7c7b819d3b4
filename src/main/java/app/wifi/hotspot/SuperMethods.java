package app.wifi.hotspot;

import java.lang.reflect.Method;

/**
 * Name of the super-call method that dexmaker's ProxyBuilder generates for each overridden method
 * (ProxyBuilder keeps its own helper private).
 */
public final class SuperMethods {
    public static String superMethodName(Method method) {
        String returnType = method.getReturnType().getName();
        return "super$" + method.getName() + "$" + returnType.replace('.', '_').replace('[', '_').replace(';', '_');
    }
}
