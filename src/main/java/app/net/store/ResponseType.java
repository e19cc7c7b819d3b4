package app.net.store;

import app.net.base.ApiResponse;
import app.net.store.request.StoreResponse;

import com.google.gson.reflect.TypeToken;

public final class ResponseType extends TypeToken<ApiResponse<StoreResponse>> {
    public ResponseType(Store store) {
    }
}
