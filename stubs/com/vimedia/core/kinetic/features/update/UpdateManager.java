// Stand-in for the vimedia ad/host SDK (not served): the updater's state; the stand-in never has an update.
package com.vimedia.core.kinetic.features.update;

import com.vimedia.core.common.download.ApkDownloader;

public class UpdateManager {
    public UpdateInfo updateInfo;
    public ApkDownloader apkDownloader;
}
