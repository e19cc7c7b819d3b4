package app.comment;

import java.util.List;

public interface MessageApi {
    @v.h0.f("msgApi/v4?vgtype=getTab")
    m.a.a.b.j_2<ApiResponse<List<ContentItem>>> getTabs(@v.h0.t_2("lsn") String lsn, @v.h0.t_2("appVer") String appVer, @v.h0.t_2("pid") String pid, @v.h0.t_2("cha") String cha, @v.h0.t_2("appid") String appid);

    @v.h0.f("qihooApi/v4")
    m.a.a.b.j_2<PagedResponse<List<CommentDetail>>> getQihooMessages(@v.h0.t_2("lsn") String lsn, @v.h0.t_2("appVer") String appVer, @v.h0.t_2("pid") String pid, @v.h0.t_2("cha") String cha, @v.h0.t_2("appid") String appid);

    @v.h0.f("msgApi/v4?vgtype=getMsg")
    m.a.a.b.j_2<PagedResponse<List<CommentDetail>>> getMessages(@v.h0.t_2("lsn") String lsn, @v.h0.t_2("appVer") String appVer, @v.h0.t_2("ctype") String ctype, @v.h0.t_2("pid") String pid, @v.h0.t_2("cha") String cha, @v.h0.t_2("appid") String appid);
}
