package app.download.service;

import android.widget.Toast;

import app.comment.CoroutineUtils;
import app.guard.StringGuard;

import o.l_2;
import o.p.k.a.h;
import o.r.b.p_2;

import p.a.a0;

@o.p.k.a.e(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastTask extends h implements p_2<a0, o.p.d<? super l_2>, Object> {
    public ToastTask(o.p.d fVar) {
        super(2, fVar);
    }

    @Override
    public final o.p.d<l_2> j(Object obj, o.p.d<?> fVar) {
        return (o.p.d<l_2>) (o.p.d) new ToastTask(fVar);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Toast makeText = Toast.makeText(DownloadHub.INSTANCE.context(), StringGuard.decode(new byte[]{}, 87), 0);
        makeText.show();
        return l_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ToastTask task = (ToastTask) (Object) j(obj, (o.p.d) obj2);
        l_2 unit = l_2.a;
        task.o(unit);
        return unit;
    }
}
