/*
 * Reads one value through a static method of android.os.Build that takes one String and is found
 * by reflection. The key passed in is chosen from the device maker that RomUtils reports. The
 * Method is looked up under the object's lock and kept in readMethod for later calls.
 */
package app.sysprop;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;

import lib.strings.StringCipher;

import shared.text.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertyReader {

    /**
     * Null until a lookup succeeds, and a failed lookup is tried again on the next call.
     */
    public Method readMethod;

    // 解码的结果未被使用
    static {
        StringCipher.decode(new byte[]{}, 13);
        StringCipher.decode(new byte[]{}, 30);
        StringCipher.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 253);
    }

    public String getProperty() {
        // Checks run in the order Xiaomi, Huawei, Vivo, Oppo, and a later match overwrites an
        // earlier one; with no match the key stays empty.
        String ROM = "";
        if (RomUtils.isXiaomi()) {
            ROM = StringDecoder.decode(new byte[]{}, 167);
        }
        if (RomUtils.isHuawei()) {
            ROM = StringDecoder.decode(new byte[]{}, 171);
        }
        if (RomUtils.isVivo()) {
            ROM = StringDecoder.decode(new byte[]{}, 117);
        }
        if (RomUtils.isOppo()) {
            ROM = StringCipher.decode(new byte[]{}, 42);
        }
        String value = null;
        if (this.readMethod == null) {
            // Checked again inside the lock so that concurrent first calls do not repeat the
            // lookup.
            synchronized (this) {
                if (null == this.readMethod) {
                    Method method;
                    try {
                        method = Build.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, 131), new Class[]{String.class});
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        method = null;
                    }
                    if (method != null) {
                        method.setAccessible(true);
                        this.readMethod = method;
                    }
                }
            }
        }
        Method readMethod = this.readMethod;
        if (readMethod != null) {
            try {
                // Invoked statically with a null receiver. Access or invocation errors are printed
                // and handled like a null result, which becomes an empty string.
                value = (String) readMethod.invoke(null, new Object[]{ROM});
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if (value == null) {
                value = "";
            }
        } else {
            value = "";
        }
        // An empty result, or one equal to a fixed decoded constant, is returned as an empty
        // string.
        return (TextUtils.isEmpty(value) || StringCipher.decode(new byte[]{}, 150).equals(value)) ? "" : value;
    }
}
