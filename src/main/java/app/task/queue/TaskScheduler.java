/*
 * Runs queued tasks by priority on one shared queue. enqueue and cancel change that queue, then
 * offer its head to dispatch. dispatch skips tasks that have already started and defers unforced
 * priority-1 tasks by 150 ms through a handler message, which handleMessage turns into a forced
 * dispatch. It also holds a task back while a higher priority is queued, and otherwise marks the
 * task started and runs its action. Tasks leave the queue only through cancel, so a started task
 * stays at the head and blocks lower ones until it is cancelled.
 */
package app.task.queue;

import android.os.Handler;
import android.os.Message;

import app.comment.CoroutineUtils;
import app.logging.Logger;
import app.text.BytesDecoder;
import app.text.StringDecoder;

import java.util.Iterator;
import java.util.PriorityQueue;

import kotlin.jvm.internal.Intrinsics;

public final class TaskScheduler implements Handler.Callback {

    /**
     * The single scheduler that owns the queue and also serves as the handler's message callback.
     */
    public static final TaskScheduler INSTANCE;
    public static final String logTag;
    public static final Logger.Printer logger;
    public static final kotlin.Lazy queue;
    /**
     * Each Lazy gets its value from the matching factory when it is first read.
     */
    public static final kotlin.Lazy handler;

    static {
        // Masked texts are decoded in place before use
        byte[] tagBytes = {};
        // The loop walks backwards so that each byte is combined with its still-unchanged
        // predecessor. The first byte then takes a fixed key, and that step is skipped for an
        // empty array.
        for (int length = tagBytes.length - 1; length >= 1; length--) {
            tagBytes[length] = (byte) (tagBytes[length] ^ tagBytes[length - 1]);
        }
        if (tagBytes.length != 0)
        tagBytes[0] = (byte) (tagBytes[0] ^ 42);
        logTag = new String(tagBytes, kotlin.text.Charsets.UTF_8);
        byte[] loggerBytes = {};
        for (int length = loggerBytes.length - 1; length >= 1; length--) {
            loggerBytes[length] = (byte) (loggerBytes[length] ^ loggerBytes[length - 1]);
        }
        if (loggerBytes.length != 0)
        loggerBytes[0] = (byte) (loggerBytes[0] ^ 61);
        logger = Logger.create(new String(loggerBytes, kotlin.text.Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(logger, BytesDecoder.decode(new byte[]{}, 187));
        // INSTANCE is assigned before the Lazy wrappers are made, so HandlerFactory, which reads
        // INSTANCE, finds it set once the handler is requested.
        INSTANCE = new TaskScheduler();
        queue = CoroutineUtils.lazy(QueueFactory.instance);
        handler = CoroutineUtils.lazy(HandlerFactory.instance);
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 19));
        Logger.Printer logger = TaskScheduler.logger;
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) (bytes[0] ^ 150);
        logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(task).toString());
        TaskScheduler scheduler;
        synchronized (this) {
            scheduler = INSTANCE;
            scheduler.getQueue().add(task);
        }
        // The head may be the new task or an older task of higher or equal priority. If that head
        // has already started, dispatch only logs and returns.
        Task curTask = INSTANCE.getQueue().peek();
        if (curTask != null) {
            scheduler.dispatch(curTask, false);
        }
    }

    /**
     * Removes the queued task with this id and any delayed message pending for it, then offers the
     * new head to dispatch. An unknown id removes nothing but still re-dispatches the head.
     */
    public final void cancel(int id) {
        Iterator<Task> it = INSTANCE.getQueue().iterator();
        Intrinsics.checkNotNullExpressionValue(it, BytesDecoder.decode(new byte[]{}, 108));
        while (it.hasNext()) {
            Task candidate = it.next();
            if (candidate.id != id) {
                continue;
            }
            Logger.Printer logger = TaskScheduler.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {};
            for (int length = bytes.length - 1; length >= 1; length--) {
                bytes[length] = (byte) (bytes[length] ^ bytes[length - 1]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) (bytes[0] ^ 61);
            logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(candidate).toString());
            // Removal goes through the iterator and matches by id. Matching by equals would also
            // hit another task with the same name and priority.
            it.remove();
            ((Handler) handler.getValue()).removeMessages(1, candidate);
            // Ids are unique, so the scan can stop at the first match.
            break;
        }
        Logger.Printer logger2 = TaskScheduler.logger;
        StringBuilder builder2 = new StringBuilder();
        byte[] bytes2 = {};
        for (int length2 = bytes2.length - 1; length2 >= 1; length2--) {
            bytes2[length2] = (byte) (bytes2[length2] ^ bytes2[length2 - 1]);
        }
        if (bytes2.length != 0)
        bytes2[0] = (byte) (bytes2[0] ^ 93);
        logger2.debug(builder2.append(new String(bytes2, kotlin.text.Charsets.UTF_8)).append(' ').append(id).toString());
        // Removing a started head unblocks the next task. For example, after a running priority-2
        // task is cancelled, a waiting priority-1 task becomes the head and is dispatched
        // unforced, so it waits another 150 ms.
        Task curTask2 = INSTANCE.getQueue().peek();
        if (curTask2 != null) {
            INSTANCE.dispatch(curTask2, false);
        }
    }

    /**
     * Decides whether a task starts now, later or not at all. force is true only for calls from
     * handleMessage, which have already waited.
     */
    public final void dispatch(Task task, boolean force) {
        boolean hasHigherPriority;
        // A task is started at most once, so any state other than 1 ends here.
        if (task.state != 1) {
            Logger.Printer logger = TaskScheduler.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {};
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) (bytes[0] ^ 236);
            logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(' ').append(task).toString());
            return;
        }
        // Unforced tasks of priority 1 start after a short delay
        long delay = 0;
        if (!force && task.priority == 1) {
            delay = 150;
        }
        Logger.Printer logger2 = TaskScheduler.logger;
        StringBuilder builder2 = new StringBuilder();
        byte[] bytes2 = {};
        for (int index2 = bytes2.length - 1; index2 >= 1; index2--) {
            bytes2[index2] = (byte) (bytes2[index2] ^ bytes2[index2 - 1]);
        }
        if (bytes2.length != 0)
        bytes2[0] = (byte) (bytes2[0] ^ 63);
        StringBuilder builder3 = builder2.append(new String(bytes2, kotlin.text.Charsets.UTF_8)).append(',').append(task);
        byte[] bytes3 = {};
        for (int index3 = bytes3.length - 1; index3 >= 1; index3--) {
            bytes3[index3] = (byte) (bytes3[index3] ^ bytes3[index3 - 1]);
        }
        if (bytes3.length != 0)
        bytes3[0] = (byte) (bytes3[0] ^ 168);
        logger2.debug(builder3.append(new String(bytes3, kotlin.text.Charsets.UTF_8)).append(delay).toString());
        // The message carries the task so that handleMessage can dispatch it and cancel's
        // removeMessages can find it.
        if (delay != 0) {
            kotlin.Lazy lazy = TaskScheduler.handler;
            Message obtainMessage = ((Handler) lazy.getValue()).obtainMessage(1);
            obtainMessage.obj = task;
            ((Handler) lazy.getValue()).sendMessageDelayed(obtainMessage, delay);
            return;
        }
        // A task waits while a queued task has a higher priority
        Iterator<Task> it = INSTANCE.getQueue().iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().priority > task.priority) {
                    hasHigherPriority = true;
                    break;
                }
            } else {
                hasHigherPriority = false;
                break;
            }
        }
        if (hasHigherPriority) {
            Logger.Printer logger3 = TaskScheduler.logger;
            StringBuilder builder4 = new StringBuilder();
            byte[] bytes4 = {};
            for (int index4 = bytes4.length - 1; index4 >= 1; index4--) {
                bytes4[index4] = (byte) (bytes4[index4] ^ bytes4[index4 - 1]);
            }
            if (bytes4.length != 0)
            bytes4[0] = (byte) (bytes4[0] ^ 63);
            StringBuilder builder5 = builder4.append(new String(bytes4, kotlin.text.Charsets.UTF_8)).append(' ').append(task.name).append(' ');
            byte[] bytes5 = {};
            for (int index5 = bytes5.length - 1; index5 >= 1; index5--) {
                bytes5[index5] = (byte) (bytes5[index5] ^ bytes5[index5 - 1]);
            }
            if (bytes5.length != 0)
            bytes5[0] = (byte) (bytes5[0] ^ 193);
            logger3.debug(builder5.append(new String(bytes5, kotlin.text.Charsets.UTF_8)).toString());
            return;
        }
        Logger.Printer logger4 = TaskScheduler.logger;
        logger4.debug(BytesDecoder.decode(new byte[]{}, 152) + task.state + BytesDecoder.decode(new byte[]{}, 190) + task);
        // State moves to 2 before the action runs, so a dispatch reached from inside the action,
        // or a later peek of this head, returns early instead of starting it twice.
        if (task.state == 1) {
            logger4.info(task + BytesDecoder.decode(new byte[]{}, 37));
            task.state = 2;
            Runnable runnable = task.action;
            if (runnable == null) {
                // A task whose action was never assigned fails here after its state is already 2,
                // so it is never retried.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
                throw null;
            }
            runnable.run();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, BytesDecoder.decode(new byte[]{}, 131));
        if (message.what == 1) {
            Logger.Printer logger = TaskScheduler.logger;
            StringBuilder builder = new StringBuilder();
            byte[] bytes = {};
            for (int length = bytes.length - 1; length >= 1; length--) {
                bytes[length] = (byte) (bytes[length] ^ bytes[length - 1]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) (bytes[0] ^ 198);
            logger.debug(builder.append(new String(bytes, kotlin.text.Charsets.UTF_8)).append(message.obj).toString());
            Object obj = message.obj;
            if (obj != null) {
                // A forced dispatch skips the delay branch, so the task does not go through
                // another 150 ms wait.
                INSTANCE.dispatch((Task) obj, true);
            } else {
                // A what-1 message that carries no task is treated as an error.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 209));
            }
        }
        return true;
    }

    /**
     * Reads the Lazy, whose queue comes from QueueFactory.
     */
    public final PriorityQueue<Task> getQueue() {
        return (PriorityQueue) queue.getValue();
    }
}
