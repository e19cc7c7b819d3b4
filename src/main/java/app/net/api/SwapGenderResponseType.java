package app.net.api;

import app.net.api.model.SwapGenderResult;
import app.net.base.ApiResponse;

import com.google.gson.reflect.TypeToken;

public final class SwapGenderResponseType extends TypeToken<ApiResponse<SwapGenderResult>> {
    public SwapGenderResponseType(ApiSession session) {
    }
}
