/*
 * Turns an integer result into a boolean for a suspended coroutine. Exactly -1 resumes it with
 * true. Null or any other value logs through the launching activity's state logger and resumes
 * with false. The notification step supplies the activity whose logger is used.
 */
package app.launch;

import g.g.d.a.a.a;

public final class ResultCallbackC<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.coroutines.Continuation emitter;
    public final LaunchActivity.NotificationStep owner;

    public ResultCallbackC(LaunchActivity.NotificationStep notificationStep, kotlin.coroutines.Continuation continuation) {
        this.owner = notificationStep;
        this.emitter = continuation;
    }

    @Override
    public final void accept(Object obj) {
        Integer result = (Integer) obj;
        kotlin.coroutines.Continuation continuation;
        Boolean bool;
        // Testing null first keeps intValue from throwing on a missing result.
        if (result == null || result.intValue() != -1) {
            LaunchActivity launchActivity = this.owner.activity;
            int noResult = LaunchActivity.NO_RESULT;
            launchActivity.getState().logger.d(a.a(new byte[]{}, 61));
            continuation = this.emitter;
            bool = Boolean.FALSE;
        } else {
            continuation = this.emitter;
            bool = Boolean.TRUE;
        }
        continuation.resumeWith(bool);
    }
}
