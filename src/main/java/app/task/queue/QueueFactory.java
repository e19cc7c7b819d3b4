package app.task.queue;

import java.util.PriorityQueue;

import o.r.c.k_2;

public final class QueueFactory extends k_2 implements o.r.b.a<PriorityQueue<Task>> {
    public static final QueueFactory instance = new QueueFactory();

    public QueueFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PriorityQueue(5, TaskComparator.instance);
    }
}
