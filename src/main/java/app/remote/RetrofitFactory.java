/*
 * Builds the Retrofit object behind NetworkClient from four parts: an OkHttpClient from
 * LifecycleTracker.create, a base URL, an RxJava3 call adapter on the io scheduler and a Gson
 * converter.
 */
package app.remote;

import com.basekit.lib.core.common.net.LifecycleTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import support.strings.StringDecoder;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(0);
    }

    @Override
    public final Retrofit invoke() {
        OkHttpClient createRetrofitClient = LifecycleTracker.create(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        // The system property image.config.url overrides the decoded default. Whichever value wins
        // must end in a slash, because Retrofit's baseUrl rejects a path that does not, and
        // imgCfg/v1 and wallCfg/v1 resolve against it.
        builder.baseUrl(System.getProperty("image.config.url", StringDecoder.decode(new byte[]{}, 30)));
        builder.client(createRetrofitClient);

        // RxJava-typed calls through this adapter subscribe on Schedulers.io, which keeps network
        // work off the calling thread.
        retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory adapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());

        builder.addCallAdapterFactory(adapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();

        builder.addConverterFactory(converterFactory);
        return builder.build();
    }
}
