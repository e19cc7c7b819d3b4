/*
 * Supplies the ApiService for a lazy holder: invoke fetches the shared NetworkClient, forces its
 * lazily built Retrofit, and asks that Retrofit to create the ApiService proxy.
 */
package app.camera.repository;

import app.remote.ApiService;
import app.remote.NetworkClient;
import app.text.TextDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class ApiServiceLazy extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ApiServiceLazy INSTANCE = new ApiServiceLazy();

    @Override
    public ApiService invoke() {
        NetworkClient.Companion companion = NetworkClient.Companion;
        Object create = ((Retrofit) ((NetworkClient) NetworkClient.instance.getValue()).retrofit$delegate.getValue()).create(ApiService.class);
        // A null from create fails here with a null-check error, so callers of invoke never
        // receive a null service.
        Intrinsics.checkNotNullExpressionValue(create, TextDecoder.decode(new byte[]{}, 65));
        return (ApiService) create;
    }

    public ApiServiceLazy() {
        super(0);
    }
}
