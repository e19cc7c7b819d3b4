/*
 * Zero-argument function that looks up a downloader through ARouter. DownloadHandler uses the
 * shared instance to build its lazy downloader.
 */
package app.web;

import com.tz.gg.pipe.web.IDownloader;

import com.alibaba.android.arouter.launcher.ARouter;

import j.v.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloaderFactory extends Lambda<IDownloader> implements Function0<IDownloader> {
    public static final DownloaderFactory instance = new DownloaderFactory();

    public DownloaderFactory() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        Object navigation = ARouter.getInstance().build(m_2.x(new byte[]{}, 127)).navigation();
        // Any navigation result that is not an IDownloader, including null, becomes null.
        return (IDownloader) (!(navigation instanceof IDownloader) ? null : navigation);
    }
}
