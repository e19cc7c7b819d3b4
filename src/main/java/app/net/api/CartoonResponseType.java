package app.net.api;

import app.net.api.model.CartoonResult;
import app.net.base.ApiResponse;

import com.google.gson.reflect.TypeToken;

public final class CartoonResponseType extends TypeToken<ApiResponse<CartoonResult>> {
    public CartoonResponseType(ApiSession session) {
    }
}
