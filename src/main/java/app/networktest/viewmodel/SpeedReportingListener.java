/*
 * Receives download progress, turns cumulative byte counts into a bytes-per-second figure, and
 * posts it to NetworkTestViewModel.speedLiveData. It shares the start time, last-update time and
 * job holder with the step that creates it. On error or finish it cancels the job and reports true
 * through the callback.
 */
package app.networktest.viewmodel;

import app.guard.strings.codec.impl.StringDecoder;
import app.comment.CoroutineUtils;
import app.model.TaggedValue;
import app.util.progress.ProgressListener;
import app.base.log.LogUtil2;

import j.v.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Job;

public final class SpeedReportingListener implements ProgressListener {

    @Override
    public void onError(Throwable t) {
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(StringDecoder.decode(new byte[]{}, 188),
                StringDecoder.decode(new byte[]{}, 202));
        String message = t.getMessage();
        // setValue is synchronous, so per LiveData rules this path must run on the main thread.
        // The -1 code tells the observer to show a toast instead of a speed.
        viewModel.speedLiveData.setValue(new TaggedValue<>(-1, message, null, 4));

        Job job = (Job) jobHolder.element;
        if (job != null) {
            CoroutineUtils.cancel(job, null);
        }

        // Errors still report true, so the step sequence moves on either way.
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void update(long deltaBytes, long totalBytes, long contentLength) {
        long now = System.currentTimeMillis();
        // Updates arriving within 50 ms of the last accepted one are dropped, which caps posts at
        // about 20 per second.
        if (now - lastUpdateTime.element < 50) {  // Limit UI updates
            return;
        }
        lastUpdateTime.element = now;

        // totalBytes here is the running count from DownloadProgressListener. For example, 5242880
        // bytes after 2000 ms gives 5242880 / 2.0 = 2621440 B/s.
        long speed = (long) (totalBytes / ((now - startTime.element) / 1000f));

        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(m_2.x(new byte[]{}, 0),
                m_2.x(new byte[]{}, 150) + speed);

        Long speedValue = speed;
        // postValue allows this to be called from a background thread; code 0 marks a renderable
        // sample.
        viewModel.speedLiveData.postValue(new TaggedValue<>(0, m_2.x(new byte[]{}, 226), speedValue));
    }

    @Override
    public void onFinished(boolean canceled) {
        LogUtil2 logUtil2 = LogUtil2.INSTANCE;
        LogUtil2.log(StringDecoder.decode(new byte[]{}, 222),
                m_2.x(new byte[]{}, 224));

        Job job = (Job) jobHolder.element;
        if (job != null) {
            CoroutineUtils.cancel(job, null);
        }
        // Finishing reports true whatever the canceled flag says.
        callback.invoke(Boolean.TRUE);
    }

    public final NetworkTestViewModel viewModel;
    public final LongRef lastUpdateTime;
    public final LongRef startTime;
    public final ObjectRef jobHolder;
    public final Function1 callback;

    public SpeedReportingListener(NetworkTestViewModel viewModel, String url, LongRef lastUpdateTime, LongRef startTime, ObjectRef jobHolder, Function1 callback) {
        this.viewModel = viewModel;
        this.lastUpdateTime = lastUpdateTime;
        this.startTime = startTime;
        this.jobHolder = jobHolder;
        this.callback = callback;
    }
}
