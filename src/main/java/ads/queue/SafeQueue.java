/*
 * Wraps one concurrent linked queue, which callers reach directly through its public field.
 */
package ads.queue;

import j.v.m_2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SafeQueue<T> {
    public final ConcurrentLinkedQueue<T> queue=new ConcurrentLinkedQueue();

    static {
        m_2.x(new byte[]{}, 251);
    }

}
