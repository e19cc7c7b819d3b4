package app.launch;

import g.g.d.a.a.a;

public final class ResultCallbackC<T> implements m.a.a.e.d {
    public final o.p.d emitter;
    public final LaunchActivity.NotificationStep owner;

    public ResultCallbackC(LaunchActivity.NotificationStep notificationStep, o.p.d continuation) {
        this.owner = notificationStep;
        this.emitter = continuation;
    }

    @Override
    public final void c(Object obj) {
        Integer result = (Integer) obj;
        o.p.d continuation;
        Boolean bool;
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
        continuation.e(bool);
    }
}
