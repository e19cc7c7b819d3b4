package app.download.service;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import app.comment.CoroutineUtils;
import app.crypto.StringDecoder;
import app.guard.StringGuard;
import app.kvstore.DownloadGlobals;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

/**
 * Decides what to do with the value cached under a URL's key. An empty value means no download id
 * is stored: it derives a file name, makes sure the public Downloads directory exists, enqueues a
 * DownloadManager request, stores the returned id under the key, logs, and shows a toast on the
 * main dispatcher. A non-empty value is parsed as a long. A positive id has its hub request looked
 * up, logged and removed, while anything else is logged as a warning.
 */
public final class EnqueueTask extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final String url;
    public final String key;

    public EnqueueTask(String str, String str2) {
        super(1);
        this.url = str;
        this.key = str2;
    }

    @Override
    public kotlin.Unit invoke(String obj) {
        String str = (String) obj;
        Long parsedId;
        long downloadId = 0;
        // Empty means no id has been cached for this key yet, so a new download is started.
        if (str.length() == 0) {
            DownloadHub hub = DownloadHub.INSTANCE;
            // file name: the part after the last '/' that comes before any '?'
            String fileName;
            if (this.url.length() != 0) {
                int queryIndex = -1;
                int lastSlash = -1;
                for (int index = 0; index < this.url.length(); index++) {
                    char ch = this.url.charAt(index);
                    if (ch == '/') {
                        lastSlash = index;
                    } else if (ch == '?') {
                        queryIndex = index;
                        break;
                    }
                }
                // With no '/' at all, lastSlash stays -1 and the name starts at 0, so it is the
                // whole URL up to any '?'. A URL ending in '/' yields an empty name.
                int nameStart = lastSlash + 1;
                if (queryIndex != -1) {
                    fileName = this.url.substring(nameStart, queryIndex);
                } else {
                    fileName = this.url.substring(nameStart);
                }
            } else {
                fileName = "";
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the directory that setDestinationInExternalPublicDir writes into when it is
            // missing.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            // Network types 3 is NETWORK_MOBILE (1) | NETWORK_WIFI (2). The title embeds the key
            // followed by "]".
            DownloadManager.Request destinationInExternalPublicDir = new DownloadManager.Request(parse).setAllowedNetworkTypes(3).setTitle(StringGuard.decode(new byte[]{}, 230) + this.key + "]").setDescription(StringGuard.decode(new byte[]{}, 58)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadHub instance = DownloadHub.INSTANCE;
            long enqueue = instance.downloadManager().enqueue(destinationInExternalPublicDir);
            // Stores the id as decimal text under the key, so a later download of the same key
            // takes the non-empty branch below.
            DownloadGlobals.cacheClient.put(this.key, String.valueOf(enqueue));
            instance.logger().debug(StringGuard.decode(new byte[]{}, 156) + this.key + StringDecoder.decode(new byte[]{}, 51) + this.url + StringDecoder.decode(new byte[]{}, 243) + enqueue);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // ToastTask runs on the main dispatcher because Toast must be shown from the UI
            // thread.
            CoroutineUtils.launch(GlobalScope.INSTANCE, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ToastTask(null));
            return kotlin.Unit.INSTANCE;
        }
        // A non-numeric value yields null, leaving downloadId at 0. For example "42" reaches
        // removal, while "abc" or "-5" falls to the warning.
        parsedId = StringsKt.toLongOrNull(str);
        if (parsedId != null) {
            downloadId = parsedId;
        }
        if (downloadId > 0) {
            DownloadHub instance2 = DownloadHub.INSTANCE;
            IDownloader.DownloadRequest findRequest = instance2.findRequest(downloadId);
            instance2.logger().info(StringGuard.decode(new byte[]{}, 33) + findRequest + StringDecoder.decode(new byte[]{}, 45) + this.key + StringDecoder.decode(new byte[]{}, 106) + this.url + StringDecoder.decode(new byte[]{}, 111) + str);
            // Only the hub entry is removed; the cached id under the key is left as it is.
            instance2.remove(findRequest);
            return kotlin.Unit.INSTANCE;
        }
        DownloadHub.INSTANCE.logger().warn(StringGuard.decode(new byte[]{}, 123) + this.key + StringGuard.decode(new byte[]{}, 73) + this.url + StringGuard.decode(new byte[]{}, 10) + str);
        return kotlin.Unit.INSTANCE;
    }
}
