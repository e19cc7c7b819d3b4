// Stand-in for the vimedia ad/host SDK (not served): installs nothing.
package com.vimedia.core.common.utils;

import android.content.Context;

import java.io.File;

public class ApkUtil {
    public static void installApk(Context context, File file) {
    }
}
