package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Simple in memory queue of tasks, holding at most ten entries.
 */
@ParametersAreNonnullByDefault
public final class TaskQueue {

  public final Object lock = new Object();
  public int nextId;
  public List<QueuedTask> tasks = new LinkedList<>();

  /**
   * Returns true if the given task is already in the queue.
   */
  public final boolean containsTask(QueuedTask queuedTask) {
    synchronized (lock) {
      return tasks.contains(queuedTask);
    }
  }

  /**
   * Enqueue a task, dropping the oldest one when the queue is full.
   */
  public final void enqueue(QueuedTask queuedTask) {
    synchronized (lock) {
      if (tasks.size() >= 10) {
        AppLog.debug("Queue is full, current size = " + tasks.size());
        tasks.remove(0);
      }

      queuedTask.setId(nextId++);
      queuedTask.onEnqueued();
      tasks.add(queuedTask);
    }
  }

  /**
   * Removes a queued duplicate of the given task.
   */
  public final boolean removeDuplicate(QueuedTask queuedTask) {
    synchronized (lock) {
      Iterator<QueuedTask> iterator = tasks.iterator();
      while (iterator.hasNext()) {
        QueuedTask task = iterator.next();
        if (!AdsCoreFactory.getFlags().getValue(FeatureFlags7.taskQueueByGroupKey)) {
          if (queuedTask != task && task.getId().equals(queuedTask.getId())) {
            iterator.remove();
            return true;
          }
        } else if (!AdsCoreFactory.getFlags().getValue(FeatureFlags7.taskQueueKeepGroupDuplicates)) {
          if (queuedTask != task && task.getGroupKey().equals(queuedTask.getGroupKey())) {
            iterator.remove();
            return true;
          }
        }
      }

      return false;
    }
  }

  /**
   * Returns null if the queue is empty. With several elements, removes and returns the one with the
   * highest priority. With a single element, returns it and removes it only if removeSingle is true,
   * otherwise marks it as dequeued.
   */
  public final QueuedTask dequeue(boolean removeSingle) {
    synchronized (lock) {
      if (tasks.size() == 0) {
        AppLog.debug("Queue empty");
        return null;
      } else if (tasks.size() < 2) {
        QueuedTask queuedTask = tasks.get(0);
        if (removeSingle) {
          tasks.remove(0);
        } else {
          queuedTask.markDequeued();
        }
        return queuedTask;
      } else {
        int maxPriority = Integer.MIN_VALUE;
        int position = 0;
        int index = 0;
        QueuedTask max = null;
        for (QueuedTask task : tasks) {
          int priority = task.getPriority();
          if (priority > maxPriority) {
            maxPriority = priority;
            position = index;
            max = task;
          }
          index++;
        }
        tasks.remove(position);
        return max;
      }
    }
  }
}
