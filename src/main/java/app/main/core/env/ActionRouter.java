package app.main.core.env;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Named start-up actions: parts of the app register what should run at a step, the start dispatches the step.
 */
public final class ActionRouter {
    public static final ActionRouter INSTANCE = new ActionRouter();

    private final Map<String, List<Runnable>> actions = new ConcurrentHashMap<>();

    public final void register(String action, Runnable runnable) {
        List<Runnable> list = actions.get(action);
        if (list == null) {
            actions.putIfAbsent(action, new CopyOnWriteArrayList<Runnable>());
            list = actions.get(action);
        }
        list.add(runnable);
    }

    /** Runs the actions registered for the name, in order; returns how many ran. */
    public final int dispatch(String action) {
        List<Runnable> list = actions.get(action);
        if (list == null) {
            return 0;
        }
        for (Runnable runnable : list) {
            runnable.run();
        }
        return list.size();
    }
}
