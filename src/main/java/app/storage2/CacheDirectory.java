/*
 * Builds the app's cache directory path from the storage root reported by SizeFormatter, as
 * root/Android/data/package name followed by helper-supplied text. If that directory doesn't
 * exist, it is created along with any missing parents. The returned path carries a further
 * helper-supplied suffix.
 */
package app.storage2;

import app.core.AppSdk;
import app.base.common.util.SizeFormatter;

import j.v.m_2;

import java.io.File;

public final class CacheDirectory {
  public static final CacheDirectory INSTANCE = null;

  static {
    m_2.x(new byte[]{}, 202);
  }

  public static final String getCacheDirectory() {
    SizeFormatter formatter = SizeFormatter.INSTANCE;
    String packageName = AppSdk.instance.getPackageName();
    String rootPath = formatter.getRootPath();
    String androidDataPath;
    // An empty root leaves both intermediate paths empty, so the directory path reduces to the
    // helper's appended text alone.
    if (rootPath.length() > 0) {
      androidDataPath = g.g.e.a.a.newBuilder(rootPath).append(File.separatorChar).append("Android").append(File.separatorChar).append("data").toString();
    } else {
      androidDataPath = "";
    }

    String appPath;
    if (androidDataPath.length() > 0) {
      appPath = g.g.e.a.a.newBuilder(androidDataPath).append(File.separatorChar).append(packageName).toString();
    } else {
      appPath = "";
    }

    String directoryPath = g.g.e.a.a.V(new byte[]{}, 81, g.g.e.a.a.newBuilder(appPath));
    File directory = new File(directoryPath);
    if (!directory.exists()) {
      directory.mkdirs();
    }

    return g.g.e.a.a.V(new byte[]{}, 194, g.g.e.a.a.newBuilder(directoryPath));
  }
}
