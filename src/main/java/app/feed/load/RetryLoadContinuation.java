package app.feed.load;

import app.comment.CoroutineUtils;
import app.scene.model.Trigger;
import app.scene.model.TriggerGroup;
import app.startup.CacheKeys;

import app.functional.SingleConsumer;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class RetryLoadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object items;
    public Object results;
    public Object item;
    public long startTime;
    public int index;
    public int size;
    public int label;
    public final ReportViewModel viewModel;
    public final SingleConsumer callback;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        SingleConsumer done;
        // left once the remaining wait after the triggers has finished
        awaited: {
            int count;
            long start;
            List triggers;
            int position;
            ArrayList shown;
            if (state != 0) {
                if (state == 1) {
                    CoroutineUtils.throwOnFailure(result);
                    done = this.callback;
                    done.consume(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 170));
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break awaited;
                }
                count = this.size;
                int previous = this.index;
                start = startTime;
                Trigger current = (Trigger) this.item;
                shown = (ArrayList) this.results;
                triggers = (List) this.items;
                CoroutineUtils.throwOnFailure(result);
                current.priority = 3;
                viewModel.items.setValue(shown);
                position = previous + 1;
            } else {
                CoroutineUtils.throwOnFailure(result);
                ReportViewModel model = viewModel;
                MutableLiveData<Integer> pageIndex = model.pageIndex;
                int page = model.getSettings().getPageIndex();
                pageIndex.setValue(new Integer(page));
                viewModel.titleText.setValue(m_2.x(new byte[]{}, 219) + viewModel.getSettings().getCurrent().subtitle + "");
                TriggerGroup group = viewModel.getSettings().getTriggerGroup();
                if (group != null) {
                    triggers = group.items;
                } else {
                    triggers = null;
                }
                if ((triggers != null && !triggers.isEmpty() ? 0 : 1) != 0) {
                    this.label = 1;
                    if (CoroutineUtils.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                    done = this.callback;
                    done.consume(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                start = System.currentTimeMillis();
                shown = new ArrayList<>();
                count = triggers.size();
                position = 0;
            }
            for (; position < count; position++) {
                Trigger trigger = (Trigger) triggers.get(position);
                shown.add(trigger);
                trigger.priority = 2;
                viewModel.items.setValue(shown);
                Function1 action = trigger.action;
                this.items = triggers;
                this.results = shown;
                this.item = trigger;
                startTime = start;
                this.index = position;
                this.size = count;
                this.label = 2;
                if (action.invoke(this) == suspended) {
                    return suspended;
                }
                trigger.priority = 3;
                viewModel.items.setValue(shown);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 5000L) {
                SingleConsumer finished = this.callback;
                finished.consume(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            app.logging.Logger.Printer logger = CacheKeys.instance.getLogger();
            StringBuilder builder = new StringBuilder();
            ReportViewModel.Companion companion = ReportViewModel.Companion;
            StringBuilder prefix = builder.append(ReportViewModel.TAG).append(' ');
            // decodes the log message in place
            byte[] bs = {};
            int prev;
            for (int pos = bs.length - 1; pos >= 1; pos = prev) {
                byte current = bs[pos];
                prev = pos - 1;
                bs[pos] = (byte) (current ^ bs[prev]);
            }
            if (bs.length != 0)
            bs[0] ^= (byte) 194;
            g.g.e.a.a.N0(prefix, new String(bs, Charsets.UTF_8), logger);
            ReportViewModel model = viewModel;
            this.items = null;
            this.results = null;
            this.item = null;
            this.label = 3;
            if (model.awaitCondition(5000L - elapsed, this) == suspended) {
                return suspended;
            }
        }
        app.logging.Logger.Printer logger = CacheKeys.instance.getLogger();
        StringBuilder builder = new StringBuilder();
        ReportViewModel.Companion companion = ReportViewModel.Companion;
        StringBuilder prefix = builder.append(ReportViewModel.TAG).append(' ');
        // decodes the log message in place
        byte[] bs = {};
        int prev;
        for (int pos = bs.length - 1; pos >= 1; pos = prev) {
            byte current = bs[pos];
            prev = pos - 1;
            bs[pos] = (byte) (current ^ bs[prev]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 113 ^ bs[0]);
        g.g.e.a.a.N0(prefix, new String(bs, Charsets.UTF_8), logger);
        done = this.callback;
        done.consume(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public RetryLoadContinuation(ReportViewModel viewModel, SingleConsumer callback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RetryLoadContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 3));
        return (Continuation<Unit>) (Continuation) new RetryLoadContinuation(viewModel, callback, completion);
    }
}
