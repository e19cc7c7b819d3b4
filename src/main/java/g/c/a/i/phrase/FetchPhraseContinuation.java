package g.c.a.i.phrase;

import app.comment.CoroutineUtils;
import app.state.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that reads the stats and settings from the progress store.
 * It is annotated with {@link DebugMetadata} to provide information for the debugger.
 *
 * It returns a {@link Snapshot} containing the stats and settings.
 */
@DebugMetadata(f = "PhraseRepository.kt", l = {}, c = "", m = "invokeSuspend")
public final class FetchPhraseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Snapshot>, Object> {

    public final PhraseRepository repository;

    /**
     * Constructs a new continuation instance.
     *
     * @param repository The {@link PhraseRepository} instance that provides access to the progress store.
     * @param completion The continuation to be resumed with the result of the coroutine.
     */
    public FetchPhraseContinuation(PhraseRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    /**
     * The suspended function body that performs the main work.
     *
     * @param result The result of the previous suspension point. Not directly used here.
     * @return A {@link Snapshot} containing the fetched data.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result.
        CoroutineUtils.throwOnFailure(result);

        // Creates and returns a new Snapshot object with the current statistics and settings
        // from the progress store.
        return new Snapshot(this.repository.getRemoteSource().getStats(), this.repository.getRemoteSource().getSettings());
    }

    /**
     * Creates a new continuation for the coroutine to be executed.
     * This method is not typically called by the consumer directly.
     *
     * @param value The input value for the coroutine.
     * @param completion The continuation to be resumed with the result of the coroutine.
     * @return A new continuation instance for the given completion.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchPhraseContinuation(repository, completion);
    }

    /**
     * An invocation method that executes the coroutine.
     * This method is called by the dispatcher to run the coroutine logic.
     *
     * @param scope The input value for the coroutine.
     * @param completion The continuation to be resumed with the result of the coroutine.
     * @return The result of the coroutine, which is the {@link Snapshot} object.
     */
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Snapshot> completion) {
        return ((FetchPhraseContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
