/*
 * Receives WebView download requests and drops those with an empty URL or a non-positive length.
 * It hands the rest to an IDownloader that DownloaderFactory looks up.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import app.comment.CoroutineUtils;

import app.logging.Logger;

import j.v.m_2;

import kotlin.Lazy;

public final class DownloadHandler implements DownloadListener {
    /**
     * Built from DownloaderFactory.instance, whose invoke returns null when the route's result is
     * not an IDownloader.
     */
    public final Lazy<IDownloader> downloaderLazy = CoroutineUtils.lazy(DownloaderFactory.instance);

    public DownloadHandler() {
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long length) {
        if (TextUtils.isEmpty(url)) {
            Logger.error(g.g.d.a.a.a.a(new byte[]{}, 140));
            return;
        } else if (length <= 0) {
            Logger.error(m_2.x(new byte[]{}, 177));
            return;
        } else if (this.downloaderLazy.getValue() != null) {
            Logger.info(m_2.x(new byte[]{}, 177) + url + "]");
            IDownloader value = this.downloaderLazy.getValue();
            // Checked again because getValue is read a second time.
            if (value != null) {
                value.download(url);
                return;
            }
            return;
        } else {
            Logger.error(m_2.x(new byte[]{}, 86));
            return;
        }
    }
}
