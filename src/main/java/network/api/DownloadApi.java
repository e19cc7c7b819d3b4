package network.api;

import m.a.a.b.j_2;

import okhttp3.ResponseBody;

import v.h0.f;
import v.h0.w_2;
import v.h0.y;

public interface DownloadApi {

    // 文件下载接口
    @f
    @w_2
    j_2<ResponseBody> downloadFile(@y String fileUrl);
}
