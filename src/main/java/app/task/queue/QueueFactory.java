/*
 * Creates the scheduler's task queue, ordered by TaskComparator so that peek returns a task with
 * the largest priority.
 */
package app.task.queue;

import java.util.PriorityQueue;

import kotlin.jvm.internal.Lambda;

public final class QueueFactory extends Lambda<PriorityQueue<Task>> implements kotlin.jvm.functions.Function0<PriorityQueue<Task>> {
    public static final QueueFactory instance = new QueueFactory();

    public QueueFactory() {
        super(0);
    }

    @Override
    public PriorityQueue<Task> invoke() {
        // The capacity of 5 is only a starting size, and the queue grows past it.
        return new PriorityQueue(5, TaskComparator.instance);
    }
}
