package app.feed.cpu.cache;

import android.content.Context;

import app.comment.CoroutineUtils;
import app.log.Logger;
import app.strings.decode.StringDecoder;
import app.strings.format.ResultFormatter;
import app.text.TextDecoder;

import com.baidu.mobads.MobadsPermissionSettings;
import com.baidu.mobads.nativecpu.CpuLpFontSize;
import com.baidu.mobads.nativecpu.IBasicCPUData;
import com.baidu.mobads.nativecpu.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import m.a.a.a.b;
import m.a.a.b.j_2;
import m.a.a.b.o_2;

import o.n.i_2;
import o.r.b.Function0;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class NativeCpuAdLoader {
    public final NativeCPUManager.CPUAdListener adListener;
    public final Context context;
    public final o.b managerHolder;
    public final String placeId;
    public int pageNo;
    public final LinkedList<AdResultObservable> pendingRequests;

    public static final class AdResultObservable extends j_2<List<? extends IBasicCPUData>> {
        public AdSubscription subscription;

        public final class AdSubscription extends b implements Runnable {
            public final o_2<? super List<? extends IBasicCPUData>> observer;

            public AdSubscription(o_2<? super List<? extends IBasicCPUData>> observer) {
                super();
                Intrinsics.e(observer, StringDecoder.decode(new byte[0], 61));
                this.observer = observer;
            }

            @Override // java.lang.Runnable
            public void run() {
            }

            @Override // m.a.a.a.b
            public void a() {
            }
        }

        public final void deliver(List<? extends IBasicCPUData> list) {
            Intrinsics.e(list, StringDecoder.decode(new byte[0], 245));
            b disposable = this.subscription;
            if (!(disposable == null || disposable.g())) {
                AdSubscription adSubscription = this.subscription;
                o_2<? super List<? extends IBasicCPUData>> observer = adSubscription != null ? adSubscription.observer : null;
                if (observer != null) {
                    observer.f(list);
                    observer.b();
                }
            }
        }

        @Override // m.a.a.b.j_2
        public void q(o_2<? super List<? extends IBasicCPUData>> observer) {
            Intrinsics.e(observer, StringDecoder.decode(new byte[0], 160));
            AdSubscription adSubscription = new AdSubscription(observer);
            observer.a(adSubscription);
            this.subscription = adSubscription;
        }
    }

    public NativeCpuAdLoader(Context context, String str) {
        Intrinsics.e(context, TextDecoder.decode(new byte[0], 149));
        Intrinsics.e(str, TextDecoder.decode(new byte[0], 169));
        this.context = context;
        this.placeId = str;
        this.pageNo = 1;
        this.pendingRequests = new LinkedList<>();
        // Creates the manager on first use of managerHolder
        final class ManagerFactory extends Lambda implements Function0<NativeCPUManager> {
            public ManagerFactory() {
                super(0);
            }

            @Override
            public NativeCPUManager invoke() {
                NativeCpuAdLoader loader = NativeCpuAdLoader.this;
                NativeCPUManager manager = new NativeCPUManager(loader.context, loader.placeId, loader.adListener);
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
                    Intrinsics.e(adLoadException, StringDecoder.decode(new byte[0], 52));
                    b disposable = request.subscription;
                    if (disposable != null && !disposable.g()) {
                        NativeCpuAdLoader.AdResultObservable.AdSubscription subscription = request.subscription;
                        o_2<? super List<? extends IBasicCPUData>> observer = subscription != null ? subscription.observer : null;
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
                Logger.Tagged logger = NativeCpuAdLoader.this.logger();
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[0], 71));
                builder.append(list != null ? Integer.valueOf(list.size()) : null);
                logger.debug(builder.toString());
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
                    emptyRequest.deliver(i_2.a_4);
                }
            }

            @Override // com.baidu.mobads.nativecpu.NativeCPUManager.CPUAdListener
            public void onAdStatusChanged(String str) {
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
        logger().info(TextDecoder.decode(new byte[0], 45) + str + ')');
    }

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

    public final Logger.Tagged logger() {
        Logger.Tagged logger = Logger.withTag(TextDecoder.decode(new byte[0], 48));
        Intrinsics.d(logger, StringDecoder.decode(new byte[0], 150));
        return logger;
    }
}
