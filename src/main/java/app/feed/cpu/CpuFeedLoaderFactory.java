package app.feed.cpu;

import android.content.Context;

public final class CpuFeedLoaderFactory implements n.a.Provider {
    public final n.a.Provider<Context> contextProvider;
    public final n.a.Provider<String> idProvider;
    public final n.a.Provider<String> nameProvider;

    @Override
    public Object get() {
        String placementId = this.nameProvider.get();
        Context context = this.contextProvider.get();
        String appKey = this.idProvider.get();
        return new DefaultCpuFeedLoader(placementId, context, appKey);
    }

    public CpuFeedLoaderFactory(n.a.Provider<String> nameProvider, n.a.Provider<Context> contextProvider, n.a.Provider<String> idProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.idProvider = idProvider;
    }
}
