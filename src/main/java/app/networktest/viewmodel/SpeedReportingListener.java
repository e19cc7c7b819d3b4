package app.networktest.viewmodel;

import app.guard.strings.codec.impl.StringDecoder;
import app.comment.CoroutineUtils;
import app.model.TaggedValue;
import app.util.progress.ProgressListener;
import app.base.log.LogUtil2;

import j.v.m_2;

import o.r.b.l_2;
import o.r.c.u_2;
import o.r.c.v_2;

import p.a.c1;

public final class SpeedReportingListener implements ProgressListener {

    @Override
    public void onError(Throwable t) {
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(StringDecoder.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 202));
        String message = t.getMessage();
        viewModel.sceneData.j(new TaggedValue<>(-1, message, null, 4));

        c1 job = (c1) jobHolder.a;
        if (job != null) {
            CoroutineUtils.cancel(job, null, 1, null);
        }

        callback.b(Boolean.TRUE);
    }

    @Override
    public void update(long deltaBytes, long totalBytes, long contentLength) {
        long now = System.currentTimeMillis();
        if (now - lastUpdateTime.a < 50) {  // Limit UI updates
            return;
        }
        lastUpdateTime.a = now;

        long speed = (long) (totalBytes / ((now - startTime.a) / 1000f));

        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(m_2.x(new byte[]{}, 0),
                m_2.x(new byte[]{}, 150) + speed);

        Long speedValue = speed;
        viewModel.sceneData.k(new TaggedValue<>(0, m_2.x(new byte[]{}, 226), speedValue));
    }

    @Override
    public void onFinished(boolean canceled) {
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(StringDecoder.decode(new byte[]{}, 222),
                m_2.x(new byte[]{}, 224));

        c1 job = (c1) jobHolder.a;
        if (job != null) {
            CoroutineUtils.cancel(job, null, 1, null);
        }
        callback.b(Boolean.TRUE);
    }

    public final NetworkTestViewModel viewModel;
    public final u_2 lastUpdateTime;
    public final u_2 startTime;
    public final v_2 jobHolder;
    public final l_2 callback;

    public SpeedReportingListener(NetworkTestViewModel viewModel, String url, u_2 lastUpdateTime, u_2 startTime, v_2 jobHolder, l_2 callback) {
        this.viewModel = viewModel;
        this.lastUpdateTime = lastUpdateTime;
        this.startTime = startTime;
        this.jobHolder = jobHolder;
        this.callback = callback;
    }
}
