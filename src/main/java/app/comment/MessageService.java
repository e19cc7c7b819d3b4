package app.comment;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The news server reached through {@link MessageApi}; the address is the setting {@code news.server.url}
 * (else the hidden one). A request that can't be made fails.
 */
public final class MessageService implements NewsService {
    public MessageApi api;

    public final synchronized MessageApi getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("news.server.url", app.strings.StringDecoder.decode(new byte[]{}, 41)))
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(MessageApi.class);
        }
        return api;
    }

    @Override
    public Observable<ApiResponse<List<ContentItem>>> fetchTabs(String appId, String version, String categoryId, String channel) {
        return Observable.defer(() -> getApi().getTabs(appId, version, categoryId, channel, appId));
    }

    @Override
    public Observable<PagedResponse<List<CommentDetail>>> fetchNews(String appId, String version, String channelId, String categoryId, String channel) {
        return Observable.defer(() -> getApi().getMessages(appId, version, categoryId, channelId, channel, appId));
    }
}
