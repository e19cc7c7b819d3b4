/*
 * Retrofit service with one streaming GET whose full URL is supplied per call, returning the body
 * as an RxJava Observable.
 */
package network.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    // 文件下载接口
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
