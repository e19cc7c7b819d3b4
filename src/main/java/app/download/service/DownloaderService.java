package app.download.service;

import android.content.Context;
import android.content.IntentFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

import app.crypto.StringDecoder;
import app.kvstore.DownloadGlobals;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {
    public DownloadReceiver receiver;

    @Override
    public void download(String str) {
        DownloadHub instance = DownloadHub.INSTANCE;
        String prefix = StringDecoder.decode(new byte[]{}, 235);
        o.b clientLazy = DownloadGlobals.clientLazy;
        int hashCode = str.hashCode();
        byte[] bytes = {};
        String key = DownloadGlobals.buildKey(prefix, s.j_2.a.d(s.j_2.e_3, bytes, 0, 0, 3).f(), null, 4);
        m.a.a.g.a.g(DownloadGlobals.cacheClient.cache().get(key), null, new EnqueueTask(str, key), 1);
    }

    @Override
    public void init(Context context) {
        if (context == null || receiver != null) {
            return;
        }
        DownloadReceiver downloadReceiver = new DownloadReceiver(context);
        receiver = downloadReceiver;
        if (!downloadReceiver.registered.compareAndSet(false, true)) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 152));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 153));
        downloadReceiver.context.registerReceiver(downloadReceiver, intentFilter);
    }
}
