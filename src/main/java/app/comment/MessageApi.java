/*
 * Retrofit service for the message feed. Each method builds a GET request, appends its @Query
 * arguments to the path as query parameters, and returns an RxJava Observable of the parsed body.
 */
package app.comment;

import java.util.List;

public interface MessageApi {
    @retrofit2.http.GET("msgApi/v4?vgtype=getTab")
    io.reactivex.rxjava3.core.Observable<ApiResponse<List<ContentItem>>> getTabs(@retrofit2.http.Query("lsn") String lsn, @retrofit2.http.Query("appVer") String appVer, @retrofit2.http.Query("pid") String pid, @retrofit2.http.Query("cha") String cha, @retrofit2.http.Query("appid") String appid);

    @retrofit2.http.GET("qihooApi/v4")
    io.reactivex.rxjava3.core.Observable<PagedResponse<List<CommentDetail>>> getQihooMessages(@retrofit2.http.Query("lsn") String lsn, @retrofit2.http.Query("appVer") String appVer, @retrofit2.http.Query("pid") String pid, @retrofit2.http.Query("cha") String cha, @retrofit2.http.Query("appid") String appid);

    /**
     * Uses the same msgApi path as getTabs, but fixes vgtype to getMsg and adds ctype. It returns
     * a paged list of CommentDetail instead of ContentItem tabs.
     */
    @retrofit2.http.GET("msgApi/v4?vgtype=getMsg")
    io.reactivex.rxjava3.core.Observable<PagedResponse<List<CommentDetail>>> getMessages(@retrofit2.http.Query("lsn") String lsn, @retrofit2.http.Query("appVer") String appVer, @retrofit2.http.Query("ctype") String ctype, @retrofit2.http.Query("pid") String pid, @retrofit2.http.Query("cha") String cha, @retrofit2.http.Query("appid") String appid);
}
