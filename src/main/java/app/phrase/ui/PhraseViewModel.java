/*
 * Holds the phrase screen's state as LiveData and drives it with coroutines. Construction launches
 * InitCoroutine and LoadDataCoroutine, which fill selected and phraseList from a lazily created
 * PhraseRepository. As the score listener of a lazily built ScoreDialogLauncher, it reacts to
 * onScore by launching FinishCoroutine. That coroutine publishes a status and pauses, and when
 * finished is set it reloads phraseList and counts the finish in finishCount. showToast needs the
 * app component holder to be initialized.
 */
package app.phrase.ui;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.client.module.base.award.Award;
import app.base.BaseViewModel;
import g.c.a.i.phrase.PhraseRepository;
import g.c.a.i.phrase.ScoreDialogLauncher;
import app.state.Document;
import app.state.Note;
import app.state.Progress;
import app.state.Snapshot;
import app.guard.decode.text.impl.StringDecoder;
import app.guard.format.text.ResultFormatter;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.comment.CoroutineUtils;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PhraseViewModel extends BaseViewModel implements ScoreDialogLauncher.ScoreListener {
    public final MutableLiveData<Document> phraseList = new MutableLiveData<>();
    public final MutableLiveData<Snapshot> selected = new MutableLiveData<>();

    public final MutableLiveData<Note> messages = new MutableLiveData<>();
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    public final MutableLiveData<Integer> finishCount = new MutableLiveData<>(Integer.valueOf(0));
    /**
     * The repository is created on the first getValue, which happens in the first coroutine run
     * that calls getModel.
     */
    public final Lazy model = CoroutineUtils.lazy(ModelFactory.INSTANCE);
    /**
     * The launcher is built on first access and registers this view model as its listener, so its
     * scores reach onScore.
     */
    public final Lazy repository = CoroutineUtils.lazy(new Function0<ScoreDialogLauncher>() {
        @Override
        public ScoreDialogLauncher invoke() {
            ScoreDialogLauncher model = new ScoreDialogLauncher();
            model.listener = PhraseViewModel.this;
            return model;
        }
    });
    public boolean busy;
    /**
     * Read by onScore's log and by FinishCoroutine, where it picks the status and decides whether
     * to reload.
     */
    public volatile boolean finished;


    {
        // Runs during construction, after the field initializers. The 3 is the default-argument
        // mask, so the first two launch parameters take their defaults.
        BaseViewModel.launch$default(this, null, null, new InitCoroutine(this, null), 3, null);
        BaseViewModel.launch$default(this, null, null, new LoadDataCoroutine(this, null), 3, null);
    }

    public final PhraseRepository getModel() {
        return (PhraseRepository) this.model.getValue();
    }

    /**
     * Returns the Progress in the loaded Document's links whose label equals the Document's title,
     * or null when nothing is loaded or no link matches. For example, with title "B" and links
     * labelled "A", "B", "B", the loop stops at the first "B".
     */
    public final Progress findSelected() {
        Document phrases = (Document) this.phraseList.getValue();
        Progress it;
        if (phrases == null) {
            // This branch only logs, so callers must handle the null result.
            Log.i(StringDecoder.decode(new byte[]{}, 190), j.v.m_2.x(new byte[]{}, 8));
            return null;
        } else {
            Iterator title = phrases.links.iterator();
            do {
                if (!title.hasNext()) {
                    it = null;
                    break;
                }

                it = (Progress) title.next();
            } while (!Objects.equals(((Progress) it).label, phrases.title));

            return (Progress) it;
        }
    }

    public final void showToast(String str) {
        // The holder must be set before any toast, or Kotlin's uninitialized-property exception is
        // thrown.
        AppComponent appComponent = AppComponentHolder.component;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(appComponent.getContext(), str, 0).show();
    }

    public static final int ZERO = 0;

    static {
        j.v.m_2.x(new byte[]{}, 100);
    }

    @Override
    public void onValueChanged(float f, int i, Award award) {
        String tag = StringDecoder.decode(new byte[]{}, 68);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 176));
        builder.append(f);
        ResultFormatter.appendDecoded(new byte[]{}, 114, builder, i);
        Log.i(tag, builder.append(StringDecoder.decode(new byte[]{}, 8)).append(award).toString());
    }

    @Override
    public void onScore(float progress) {
        Log.i(j.v.m_2.x(new byte[]{}, 165), j.v.m_2.x(new byte[]{}, 240)
                + finished
                + StringDecoder.decode(new byte[]{}, 130) +
                progress
        );

        // The progress is passed on so the coroutine can decide whether to show a status.
        FinishCoroutine suspend = new FinishCoroutine(progress, null);
        BaseViewModel.launch$default(this, null, null, suspend, 3, null);
    }

    // Publishes the result status, waits briefly, then reloads the data once finished.
    @DebugMetadata(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$finish$1", f = "PhraseViewModel.kt", l = 210, m = "invokeSuspend")
    private final class FinishCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;
        private final float progress;

        FinishCoroutine(float progress, Continuation continuation) {
            super(2, continuation);
            this.progress = progress;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);

                    // A non-positive progress skips both the status update and the pause, and goes
                    // straight to the finished check.
                    if (progress > 0) {
                        // Status 1 means finished was set at this moment, and 2 means it was not.
                        status.setValue(finished ? Integer.valueOf(1) : Integer.valueOf(2));
                        long time = 300;
                        label = 1;
                        // Suspends for 300 ms. Resuming enters case 1 and then continues to the
                        // finished check.
                        if (CoroutineUtils.delay(time, this) == suspended) {
                            return suspended;
                        }
                    }
                    break;

                case 1:
                    CoroutineUtils.throwOnFailure(result);

                    break;

                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 43));
            }
            // finished is read again after the pause, so it may differ from the value that chose
            // the status.
            if (finished) {
                PhraseViewModel this_ = PhraseViewModel.this;
                BaseViewModel.launch$default(this_, null, null, new LoadDataCoroutine(this_, null), 3, null);
                MutableLiveData<Integer> count = PhraseViewModel.this.finishCount;
                Integer value = count.getValue();
                // A null count is treated as 0, so 2 becomes 3 and null becomes 1.
                int next = (value == null ? Integer.valueOf(0) : value).intValue() + 1;
                count.setValue(Integer.valueOf(next));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((FinishCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            // Copies the progress, so each launch keeps its own score.
            Continuation<Unit> continuation = (Continuation<Unit>) (Continuation) new FinishCoroutine(progress, completion);
            return continuation;
        }
    }

    // The answer and reward steps name the score dialog launcher and the message call so.
    public static final int defaultIndex = 0;
    /**
     * Both aliases share the repository Lazy, so they yield the same launcher instance.
     */
    public final Lazy scoreDialog = repository;
    public final Lazy resultLauncherLazy = repository;

    /**
     * Behaves like showToast and depends on the same app component holder.
     */
    public final void showMessage(String str) {
        showToast(str);
    }
}
