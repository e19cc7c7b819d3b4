// Stand-in for the vimedia ad/host SDK (not served): the native debug switch, kept as a plain value.
package com.vimedia.core.kinetic.jni;

public class ADNative {
    private static int debug;

    public static void setDebug(int value) {
        debug = value;
    }
}
