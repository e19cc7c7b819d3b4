package app.award.dialog;

import app.dialog2.ButtonDialog;

import j.o.c.FragmentManager;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class RequestRunnable implements Runnable {
    public final ButtonDialog dialog;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Function1<? super Integer, Unit> callback;

    public RequestRunnable(ButtonDialog dialogFragment, FragmentManager fragmentManager, String str, Function1<? super Integer, Unit> function1) {
        this.dialog = dialogFragment;
        this.fragmentManager = fragmentManager;
        this.tag = str;
        this.callback = function1;
    }

    @Override
    public final void run() {
        ButtonDialog dialogInstance = this.dialog;
        // Shows the dialog and hands its integer result to the callback.
        m.a.a.g.a.f(dialogInstance.showWithResult(this.fragmentManager, this.tag), null, null, new ResultCallback(), 3);
    }

    public final class ResultCallback extends Lambda implements Function1<Integer, Unit> {

        public ResultCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            callback.invoke(intValue);
            return Unit.INSTANCE;
        }
    }
}
