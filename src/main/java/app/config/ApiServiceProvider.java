/*
 * Lazy factory behind OnlineConfig's lazyApi delegate, building the Retrofit client for ConfigApi
 * on each invoke. It copies the shared HTTP client and adds a JSON-patching interceptor. It uses a
 * Gson whose field naming goes through AliasFieldNamingStrategy, and an RxJava 3 call adapter that
 * runs calls on the io scheduler.
 */
package app.config;

import app.config.model.AliasFieldNamingStrategy;
import app.net.jsonfix.JsonPatchInterceptor;
import com.basekit.lib.core.common.net.LifecycleTracker;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/* compiled from: OnlineConfig.kt */
public final class ApiServiceProvider extends Lambda<ConfigApi> implements Function0<ConfigApi> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(0);
    }

    @Override
    public final ConfigApi invoke() {
        // The interceptor goes onto a builder copied from the shared client, so the client from
        // getClient keeps its own interceptor list.
        OkHttpClient client = LifecycleTracker.getClient(true, true).newBuilder().addInterceptor(new JsonPatchInterceptor()).build();
        // This Gson differs from JsonUtils.getGson, which the cache handlers use to parse stored
        // entries.
        Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new AliasFieldNamingStrategy()).create();
        Retrofit.Builder c = new Retrofit.Builder();
        // The system property "online.config.url" wins; otherwise the base URL is
        // OnlineConfig.cacheKey, set in that class's static initializer.
        c.baseUrl(System.getProperty("online.config.url", OnlineConfig.cacheKey));
        // Each call is subscribed on the io scheduler, so the network work stays off the caller's
        // thread.
        c.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        c.addConverterFactory(GsonConverterFactory.create(gson));
        c.client(client);
        return (ConfigApi) c.build().create(ConfigApi.class);
    }
}
