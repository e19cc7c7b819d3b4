/*
 * Records which ad lifecycle states have already been delivered and passes each new one to
 * onDispatch on a coroutine. post wraps a switch over the state's ordinal in a block, gives it to
 * OptCallbackPostCoroutine and launches that through ScopeHelper. As a result, onDispatch runs
 * when the coroutine runs rather than inside post. Each group of ordinals owns one AtomicBoolean
 * flipped with compareAndSet, so only the first post of a group gets through even when posts race.
 * Subclasses override onDispatch and use elapsedTime for timing.
 */
package app.ad.callback;

import app.scope.ScopeHelper;

import ad.nativeview.AdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OptCallback extends TimeoutCallback {

    /**
     * Captured at construction; elapsedTime subtracts it from the current wall clock.
     */
    public final long startTime = System.currentTimeMillis();

    public final AtomicBoolean requestedFlag;

    public final AtomicBoolean loadedFlag;

    public final AtomicBoolean startedFlag;

    /**
     * This flag and the four after it are not final and can be reassigned, unlike the first three.
     * AdOpenCallback reads shownFlag to decide whether to post errors.
     */
    public AtomicBoolean shownFlag;

    public AtomicBoolean rewardedFlag;

    public AtomicBoolean clickedFlag;

    public AtomicBoolean closedFlag;

    public AtomicBoolean timeoutFlag;

    public OptCallback() {
        AdState adState = AdState.IDLE;
        this.requestedFlag = new AtomicBoolean(false);
        this.loadedFlag = new AtomicBoolean(false);
        this.startedFlag = new AtomicBoolean(false);
        this.shownFlag = new AtomicBoolean(false);
        this.rewardedFlag = new AtomicBoolean(false);
        this.clickedFlag = new AtomicBoolean(false);
        this.closedFlag = new AtomicBoolean(false);
        this.timeoutFlag = new AtomicBoolean(false);
    }

    public final void post(AdState state, String message) {
        // Each state is dispatched at most once, except clicks which are dispatched every time
        final class PostBlock extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // Any ordinal without a case, such as 0 or 1, falls to default and is dropped
                // without touching a flag.
                switch (state.ordinal()) {
                    case 2:
                        if (OptCallback.this.requestedFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    // Ordinals 3 and 9 share loadedFlag, so whichever arrives first is dispatched
                    // and the other is dropped. Ordinals 5 and 10 share shownFlag the same way.
                    case 3:
                    case 9:
                        if (OptCallback.this.loadedFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    case 4:
                        if (OptCallback.this.startedFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    case 5:
                    case 10:
                        if (OptCallback.this.shownFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    case 6:
                        // clickedFlag only records that a click happened and is never tested in
                        // this switch.
                        OptCallback.this.clickedFlag.set(true);
                        OptCallback.this.onDispatch(state, message);
                        break;
                    case 7:
                        if (OptCallback.this.rewardedFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    case 8:
                        if (OptCallback.this.closedFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    case 11:
                        if (OptCallback.this.timeoutFlag.compareAndSet(false, true)) {
                            OptCallback.this.onDispatch(state, message);
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            PostBlock() {
                super(0);
            }
        }
        PostBlock block = new PostBlock();
        // Flags change and onDispatch runs when ScopeHelper's scope runs this coroutine, so a
        // caller can't rely on them having changed when post returns.
        ScopeHelper.launch(new OptCallbackPostCoroutine(block, null));
    }

    public static void post$default(OptCallback callback, AdState state, String message, int mask, Object unused) {
        // Bit 2 of the mask swaps the message for an empty string, so mask 2 with null gives an
        // empty message, while mask 0 passes the message unchanged. The last argument is ignored.
        callback.post(state, (mask & 2) != 0 ? "" : message);
    }

    public void onDispatch(AdState state, String message) {
        // Nothing happens by default; subclasses react to dispatched states
    }

    public final long elapsedTime() {
        // This is a wall-clock difference in milliseconds, so it can go negative if the system
        // clock is set back after construction.
        return System.currentTimeMillis() - startTime;
    }
}
