package app.web;

import com.tz.gg.pipe.web.IDownloader;

import g.f.a.a.d.ARouter;

import j.v.m_2;

import o.r.b.Function0;
import o.r.c.Lambda;

public final class DownloaderFactory extends Lambda implements Function0<IDownloader> {
    public static final DownloaderFactory instance = new DownloaderFactory();

    public DownloaderFactory() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        Object navigation = ARouter.getInstance().build(m_2.x(new byte[]{}, 127)).navigation();
        return (IDownloader) (!(navigation instanceof IDownloader) ? null : navigation);
    }
}
