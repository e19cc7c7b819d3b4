/*
 * Implements the IDownloader routed at /extsrv/downloader. download turns a URL into a cache key
 * and reads the value cached under it, then hands that value to EnqueueTask, which either starts a
 * DownloadManager job or reconciles an existing id. init creates and registers one
 * DownloadReceiver, so download broadcasts are only handled after it has run.
 */
package app.download.service;

import android.content.Context;
import android.content.IntentFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

import app.crypto.StringDecoder;
import app.kvstore.DownloadGlobals;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadReceiver receiver;

    @Override
    public void download(String str) {
        DownloadHub instance = DownloadHub.INSTANCE;
        String prefix = StringDecoder.decode(new byte[]{}, 235);
        kotlin.Lazy clientLazy = DownloadGlobals.clientLazy;
        // The key ends with the URL's hashCode, e.g. "abc" gives 96354, so any URLs with equal
        // hash codes share one key and one cached id.
        int hashCode = str.hashCode();
        byte[] bytes = {};
        String key = DownloadGlobals.buildKey(prefix, okio.ByteString.of(bytes, 0, bytes.length).hex() + hashCode, null, 4);
        // The cached string, possibly empty, reaches EnqueueTask.invoke; errors go to RxJava's
        // missing-error handler.
        DownloadGlobals.cacheClient.cache().get(key).subscribe(((Function1) new EnqueueTask(str, key))::invoke, Functions.ON_ERROR_MISSING);
    }

    @Override
    public void init(Context context) {
        // A null context or a second call returns early, keeping a single receiver per service.
        if (context == null || receiver != null) {
            return;
        }
        DownloadReceiver downloadReceiver = new DownloadReceiver(context);
        receiver = downloadReceiver;
        // The flag guards against registering the same receiver twice.
        if (!downloadReceiver.registered.compareAndSet(false, true)) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 152));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 153));
        downloadReceiver.context.registerReceiver(downloadReceiver, intentFilter);
    }
}
