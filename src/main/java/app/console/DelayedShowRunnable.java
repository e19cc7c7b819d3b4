package app.console;

import j.o.c.FragmentActivity;
import j.o.c.FragmentManager;

public final class DelayedShowRunnable implements Runnable {
    public final FragmentActivity activity;
    public final int threshold;
    public int counter;

    public DelayedShowRunnable(FragmentActivity activity) {
        this.activity = activity;

        this.threshold = 8;
    }

    @Override
    public void run() {
        int i2 = counter;
        counter = i2 + 1;
        // shows the console once the run count reaches the threshold
        if (counter >= threshold) {
            if (activity.isDestroyed()) {
                return;
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            m.a.a.g.a.f(new ConsoleFragment().showWithResult(supportFragmentManager,
                g.g.d.a.a.a.a(new byte[]{}, 245)), null, null, NoopIntHandler.INSTANCE, 3);
        }
    }
}
