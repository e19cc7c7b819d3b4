package basekit.core.task;

/**
 * A unit of start-up work: running it executes it.
 */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
