/*
 * Sets up the shared network state. The constructor writes a new ApiConfig, ApiSession and Store
 * into the ServiceLocator singleton, and leaves Retrofit creation to RetrofitFactory through a
 * lazy delegate. The class-level instance comes from CoroutineUtils.lazy with SYNCHRONIZED mode,
 * and NetworkClientFactory supplies it. Every constructor run replaces the locator's apiConfig,
 * session and store, so those values reflect whichever NetworkClient was built last.
 */
package app.remote;

import app.comment.CoroutineUtils;
import app.net.ServiceLocator;
import app.net.client.ApiClient;
import app.net.config.ApiConfig;
import app.net.api.ApiSession;
import app.net.store.Store;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import support.strings.StringDecoder;
import text.decode.TextDecoder;

public final class NetworkClient {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy<NetworkClient> instance = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, NetworkClientFactory.INSTANCE);
    public final Lazy<Retrofit> retrofit$delegate;

    public NetworkClient() {
        ServiceLocator companion = ServiceLocator.Companion.getInstance();
        String decode = TextDecoder.decode(new byte[]{}, 107);
        String decode2 = StringDecoder.decode(new byte[]{}, 99);
        // apiConfig is assigned first because every later step reads it back from the locator and
        // aborts with UninitializedPropertyAccessException if it is null.
        companion.apiConfig = new ApiConfig(decode, decode2);
        // the companion reads are unused; they only make sure the classes are initialised
        Object sessionCompanion = ApiSession.Companion;
        ApiConfig apiConfig = companion.apiConfig;
        if (apiConfig == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 227));
            throw null;
        }
        String decode3 = StringDecoder.decode(new byte[]{}, 180);
        companion.session = new ApiSession(apiConfig, decode3);
        Object clientCompanion = ApiClient.Companion;
        ApiConfig apiConfig2 = companion.apiConfig;
        if (apiConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 31));
            throw null;
        }
        String decode4 = StringDecoder.decode(new byte[]{}, 245);
        new ApiClient(apiConfig2, decode4);
        Object storeCompanion = Store.Companion;
        ApiConfig apiConfig3 = companion.apiConfig;
        if (apiConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        String decode5 = StringDecoder.decode(new byte[]{}, 39);
        companion.store = new Store(apiConfig3, decode5);
        // Retrofit is not built here. RetrofitFactory creates it the first time the delegate's
        // value is read.
        this.retrofit$delegate = CoroutineUtils.lazy(RetrofitFactory.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
