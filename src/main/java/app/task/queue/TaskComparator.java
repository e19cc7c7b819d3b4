/*
 * Decides the head of the scheduler's queue from task priority alone.
 */
package app.task.queue;

import java.util.Comparator;

// Orders tasks by descending priority
public final class TaskComparator<T> implements Comparator {
   public static final TaskComparator instance = new TaskComparator();

   @Override
   public int compare(Object first, Object second) {
      Task firstTask = (Task)first;
      // For priorities 3 and 1 this gives 1 - 3 = -2, so the priority-3 task sorts first, and
      // equal priorities tie at 0.
      return ((Task)second).priority - firstTask.priority;
   }
}
