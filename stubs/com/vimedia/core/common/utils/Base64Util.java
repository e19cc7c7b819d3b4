// Stand-in for the vimedia ad/host SDK (not served): Base64 of a text's UTF-8 bytes.
package com.vimedia.core.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
