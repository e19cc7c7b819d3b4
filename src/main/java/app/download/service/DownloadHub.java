package app.download.service;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import app.crypto.StringDecoder;
import app.logging.Logger;
import com.tz.gg.pipe.web.IDownloader;
import g.l.a.a.a.b.AppComponentHolder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The downloads that the downloader has handed to the system's DownloadManager, by the id DownloadManager gave them.
 */
public final class DownloadHub {
    public static final DownloadHub INSTANCE = new DownloadHub();

    public final Map<Long, IDownloader.DownloadRequest> requests = new LinkedHashMap<>();

    public final Context context() {
        return AppComponentHolder.baseAppComponent.getContext();
    }

    public final DownloadManager downloadManager() {
        return (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final Logger.Printer logger() {
        return Logger.create(StringDecoder.decode(new byte[]{}, 228));
    }

    // The request DownloadManager holds under the id, or null when it holds none
    public final synchronized IDownloader.DownloadRequest findRequest(long downloadId) {
        IDownloader.DownloadRequest request = requests.get(downloadId);
        if (request != null) {
            return request;
        }
        Cursor cursor = downloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
            request = new IDownloader.DownloadRequest((int) downloadId, url == null ? "" : url);
            requests.put(downloadId, request);
            return request;
        } finally {
            cursor.close();
        }
    }

    // Forgets a request that is done with
    public final synchronized void remove(IDownloader.DownloadRequest request) {
        if (request != null) {
            requests.remove((long) request.id);
        }
    }
}
