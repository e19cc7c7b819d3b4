package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.camera.app.base.ui.IdleState;
import com.camera.app.base.ui.LoadingState;
import com.camera.app.base.ui.UiState;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import media.storage.LogHelper;

/* View model of the binding pages: a page state and coroutines in the view model's scope */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();

    /* Runs block in the view model's scope: loading while it runs, idle once it ends; a failure is logged */
    public static Job launch(final BaseViewModel viewModel, CoroutineContext context, CoroutineStart start,
                             final Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        viewModel.stateLiveData.postValue(LoadingState.INSTANCE);
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), context.plus(new FailureLogger()), start, block);
        job.invokeOnCompletion(cause -> {
            viewModel.stateLiveData.postValue(IdleState.INSTANCE);
            return Unit.INSTANCE;
        });
        return job;
    }

    static final class FailureLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        FailureLogger() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            LogHelper.getLogger().e(exception, String.valueOf(exception.getMessage()));
        }
    }

    public static Job launch$default(BaseViewModel viewModel, CoroutineContext context, CoroutineStart start,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        return launch(viewModel, context, start, block, mask, marker);
    }
}
