/*
 * Listens for download broadcasts and, for one of the actions, drops the matching request from
 * DownloadHub. The constructor keeps the application context and a registration flag that starts
 * out false. DownloaderService.init flips that flag and registers the receiver on the stored
 * context. onReceive narrows the action by its hash, confirms it with an exact equals, then reads
 * a long id extra and acts only when that id is positive.
 */
package app.download.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.crypto.StringDecoder;
import app.guard.StringGuard;
import app.logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadReceiver extends BroadcastReceiver {
    public final Context context;
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        super();
        // DownloaderService.init registers the receiver through this field, so it lives on the
        // application context rather than on the caller's.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        // Starts false so that the compareAndSet(false, true) in DownloaderService.init succeeds
        // exactly once per instance.
        this.registered = new AtomicBoolean(false);
    }

    public final Logger.Printer logger() {
        // Each call builds a new Printer through Logger.create; nothing is cached.
        Logger.Printer logger = Logger.create(StringDecoder.decode(new byte[]{}, 228));
        return logger;
    }

    /**
     * 广播监听
     *
     * @param context Context
     * @param intent  Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, intent or action makes the broadcast a silent no-op.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // hash codes of the decoded action strings
        switch (action.hashCode()) {
            // An action whose hash collides with a case label but fails the equals check just
            // reaches break and does nothing.
            case -1828181659:
                if (action.equals(StringDecoder.decode(new byte[]{}, 178))) {
                    // -1 is the default for a missing extra, so a missing, zero or negative id
                    // skips both logging and removal.
                    long hashId1 = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 102), -1L);
                    if (hashId1 > 0L) {
                        this.logger().info(StringDecoder.decode(new byte[]{}, 56) + hashId1);
                    }
                }
                break;
            case 1248865515:
                if (action.equals(StringDecoder.decode(new byte[]{}, 241))) {
                    long hashId2 = intent.getLongExtra(StringGuard.decode(new byte[]{}, 9), -1L);
                    if (hashId2 > 0L) {
                        this.logger().debug(StringDecoder.decode(new byte[]{}, 239) + hashId2);
                        // Looks up the hub request for this download id and removes it.
                        DownloadHub.INSTANCE.remove(DownloadHub.INSTANCE.findRequest(hashId2));
                    }
                }
                break;
            case 1366394806:
                action.equals(StringGuard.decode(new byte[]{}, 116));
                break;
            default:
                break;
        }
    }
}
