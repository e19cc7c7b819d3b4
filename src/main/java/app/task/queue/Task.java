/*
 * Holds one unit of scheduled work: a name and priority fixed at construction, a unique id from a
 * shared counter, a state that dispatch moves from 1 to 2, and the action it runs.
 */
package app.task.queue;

import app.text.ResultFormatter;
import app.text.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class Task {
    /**
     * getAndIncrement is atomic, so ids run 1, 2, 3 in creation order even when tasks are built on
     * several threads.
     */
    public static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * It must be assigned before the scheduler starts the task, or dispatch throws.
     */
    public Runnable action;
    public final int id;
    public final String name;
    public final int priority;
    // 1 until the action has been started, then 2
    public int state;

    public Task(String name, int priority) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 88));
        this.name = name;
        this.priority = priority;
        this.state = 1;
        this.id = nextId.getAndIncrement();
    }

    @Override
    public boolean equals(Object other) {
        // Id and state are ignored here, so two separate tasks with the same name and priority
        // compare equal.
        if (this != other) {
            if (other instanceof Task) {
                Task task = (Task) other;
                if (Intrinsics.areEqual(this.name, task.name) && this.priority == task.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // For name "a" (hash 97) and priority 2, the hash is 97 * 31 + 2 = 3009.
        return ((name != null ? name.hashCode() : 0) * 31) + this.priority;
    }

    @Override
    public String toString() {
        return ResultFormatter.newBuilder('{').append(this.name).append(':').append(this.priority).append(StringDecoder.decode(new byte[]{}, 7)).append(this.id).append(':').append(hashCode()).append('}').toString();
    }
}
