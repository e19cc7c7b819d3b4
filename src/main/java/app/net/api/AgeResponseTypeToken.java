package app.net.api;

import app.net.api.model.AgeChangeResult;
import app.net.base.ApiResponse;

import com.google.gson.reflect.TypeToken;

public final class AgeResponseTypeToken extends TypeToken<ApiResponse<AgeChangeResult>> {
    public AgeResponseTypeToken(ApiSession session) {
    }
}
