/*
 * Loads native content ads for one place id and hands the results to Rx subscribers. A lazily
 * created NativeCPUManager reports results through adListener. Each load, error or empty result
 * removes the oldest entry from pendingRequests and completes or fails that request's subscriber.
 * Each request is an AdResultObservable that remembers only its most recent subscriber. Because
 * the manager is built lazily, it always sees the adListener that the constructor assigns, as long
 * as getManager runs only after construction.
 */
package app.feed.cpu.cache;

import android.content.Context;

import app.comment.CoroutineUtils;
import app.logging.Logger;
import app.strings.decode.StringDecoder;
import app.strings.format.ResultFormatter;
import app.text.TextDecoder;

import com.baidu.mobads.MobadsPermissionSettings;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeCpuAdLoader {
    public final NativeCPUManager.CPUAdListener adListener;
    public final Context context;
    /**
     * Holds the ManagerFactory result. The manager is created on the first getManager call and
     * reused afterwards.
     */
    public final kotlin.Lazy managerHolder;
    public final String placeId;
    /**
     * Starts at 1 in the constructor.
     */
    public int pageNo;
    /**
     * FIFO queue of requests waiting for a manager callback. All reads in the shown code go
     * through pollRequest, which locks this list.
     */
    public final LinkedList<AdResultObservable> pendingRequests;

    /**
     * One-shot result holder. A second subscription replaces the stored subscription, so only the
     * latest observer receives the result.
     */
    public static final class AdResultObservable extends Observable<List<? extends IBasicCPUData>> {
        public AdSubscription subscription;

        /**
         * Both run and onDispose are empty, so disposing only flips the disposed flag that deliver
         * and onAdError check.
         */
        public final class AdSubscription extends MainThreadDisposable implements Runnable {
            public final Observer<? super List<? extends IBasicCPUData>> observer;

            public AdSubscription(Observer<? super List<? extends IBasicCPUData>> observer) {
                super();
                Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[0], 61));
                this.observer = observer;
            }

            @Override // java.lang.Runnable
            public void run() {
            }

            @Override // m.a.a.a.b
            public void onDispose() {
            }
        }

        /**
         * Emits the list as a single onNext followed by onComplete. The list is dropped without
         * error if nobody has subscribed yet or the subscriber has disposed.
         */
        public final void deliver(List<? extends IBasicCPUData> list) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[0], 245));
            MainThreadDisposable disposable = this.subscription;
            if (!(disposable == null || disposable.isDisposed())) {
                AdSubscription adSubscription = this.subscription;
                Observer<? super List<? extends IBasicCPUData>> observer = adSubscription != null ? adSubscription.observer : null;
                if (observer != null) {
                    observer.onNext(list);
                    observer.onComplete();
                }
            }
        }

        @Override // m.a.a.b.j_2
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[0], 160));
            AdSubscription adSubscription = new AdSubscription(observer);
            observer.onSubscribe(adSubscription);
            this.subscription = adSubscription;
        }
    }

    public NativeCpuAdLoader(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[0], 149));
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[0], 169));
        this.context = context;
        this.placeId = str;
        this.pageNo = 1;
        this.pendingRequests = new LinkedList<>();
        // Creates the manager on first use of managerHolder
        final class ManagerFactory extends Lambda<NativeCPUManager> implements Function0<NativeCPUManager> {
            public ManagerFactory() {
                super(0);
            }

            @Override
            public NativeCPUManager invoke() {
                NativeCpuAdLoader loader = NativeCpuAdLoader.this;
                // adListener is read here at creation time rather than during construction. That
                // is why the lazy holder can be set up before adListener is assigned on the lines
                // below.
                NativeCPUManager manager = new NativeCPUManager(loader.context, loader.placeId, loader.adListener);
                // These permission settings are static SDK flags applied once per loader, when its
                // manager is first created.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                manager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return manager;
            }
        }
        this.managerHolder = CoroutineUtils.lazy(new ManagerFactory());
        this.adListener = new NativeCPUManager.CPUAdListener() {
            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdClick() {
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdError(String str, int code) {
                StringBuilder builder = new StringBuilder();
                ResultFormatter.appendText(new byte[0], 128, builder, str);
                ResultFormatter.appendNumber(new byte[0], 71, builder, code);
                String sb = builder.append(StringDecoder.decode(new byte[0], 59)).append(NativeCpuAdLoader.this.placeId).toString();
                NativeCpuAdLoader.this.logger().error(sb);
                NativeCpuAdLoader.AdResultObservable request = NativeCpuAdLoader.pollRequest(NativeCpuAdLoader.this);
                if (request != null) {
                    AdLoadException adLoadException = new AdLoadException(sb);
                    Intrinsics.checkNotNullParameter(adLoadException, StringDecoder.decode(new byte[0], 52));
                    MainThreadDisposable disposable = request.subscription;
                    if (disposable != null && !disposable.isDisposed()) {
                        NativeCpuAdLoader.AdResultObservable.AdSubscription subscription = request.subscription;
                        Observer<? super List<? extends IBasicCPUData>> observer = subscription != null ? subscription.observer : null;
                        if (observer != null) {
                            observer.onError(adLoadException);
                        }
                    }
                }
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdImpression() {
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdLoaded(List<IBasicCPUData> list) {
                Logger.Printer logger = NativeCpuAdLoader.this.logger();
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[0], 71));
                builder.append(list != null ? Integer.valueOf(list.size()) : null);
                logger.debug(builder.toString());
                // Each callback polls exactly one request. A non-empty list is delivered as is,
                // while a null or empty result completes the oldest request with an empty list so
                // it does not wait forever.
                if ((list == null || list.isEmpty()) ? false : true) {
                    NativeCpuAdLoader.AdResultObservable request = NativeCpuAdLoader.pollRequest(NativeCpuAdLoader.this);
                    if (request != null) {
                        request.deliver(list);
                        return;
                    }
                    return;
                }
                NativeCpuAdLoader.AdResultObservable emptyRequest = NativeCpuAdLoader.pollRequest(NativeCpuAdLoader.this);
                if (emptyRequest != null) {
                    emptyRequest.deliver(EmptyList.INSTANCE);
                }
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdStatusChanged(String str) {
                // Status changes are only logged and do not touch pendingRequests.
                NativeCpuAdLoader.this.logger().info(TextDecoder.decode(new byte[0], 64) + str);
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onContentClick() {
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onContentImpression() {
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onVideoDownloadFailed() {
                NativeCpuAdLoader.this.logger().error(TextDecoder.decode(new byte[0], 20));
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onVideoDownloadSuccess() {
            }
        };
        // Logs the place id once per loader, closing the message with ')'.
        logger().info(TextDecoder.decode(new byte[0], 45) + str + ')');
    }

    /**
     * Removes and returns the head of the queue under its lock. On an empty queue it returns null
     * and logs a warning, and callers then skip delivery.
     */
    public static final AdResultObservable pollRequest(NativeCpuAdLoader nativeCpuAdLoader) {
        LinkedList<AdResultObservable> linkedList = nativeCpuAdLoader.pendingRequests;
        AdResultObservable adResultObservable;
        synchronized (linkedList) {
            adResultObservable = null;
            try {
                adResultObservable = linkedList.poll();
            } catch (Exception ignored) {
            }
        }
        if (adResultObservable == null) {
            nativeCpuAdLoader.logger().warn(StringDecoder.decode(new byte[0], 78));
        }
        return adResultObservable;
    }

    public final NativeCPUManager getManager() {
        return (NativeCPUManager) this.managerHolder.getValue();
    }

    /**
     * Looks up a tagged printer on every call instead of caching one. It fails the non-null check
     * if the logger returns null.
     */
    public final Logger.Printer logger() {
        Logger.Printer logger = Logger.withTag(TextDecoder.decode(new byte[0], 48));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[0], 150));
        return logger;
    }
}
