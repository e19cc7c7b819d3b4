package app.feed.load;

import app.comment.CoroutineUtils;
import app.scene.model.Label;
import app.scene.model.Tag;

import app.functional.SingleConsumer;

import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SendStatusContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ReportViewModel viewModel;
    public final SingleConsumer callback;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(g.g.d.a.a.a.a(new byte[]{}, 75));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            ReportViewModel model = viewModel;
            MutableLiveData<Integer> pageIndex = model.pageIndex;
            int page = model.getSettings().getPageIndex();
            pageIndex.setValue(new Integer(page));
            viewModel.titleText.setValue(m_2.x(new byte[]{}, 92) + viewModel.getSettings().getCurrent().subtitle + "");
            ArrayList<Object> arrayList = new ArrayList<>();
            arrayList.add(new Label(viewModel.getSettings().getCurrent().text.toString()));
            arrayList.add(new Tag(viewModel.getSettings().getCurrent().tag.toString()));
            viewModel.items.setValue(arrayList);
            label = 1;
            if (CoroutineUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
        }
        callback.consume(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SendStatusContinuation(ReportViewModel viewModel, SingleConsumer callback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SendStatusContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, m_2.x(new byte[]{}, 231));
        return (Continuation<Unit>) (Continuation) new SendStatusContinuation(viewModel, callback, completion);
    }
}
