/*
 * Producer side of a task: it owns one TaskImpl and completes it with either a result or an
 * exception. The try methods test and set the done flag under the task's lock, so when two threads
 * race only one of them wins and returns true. Listeners are notified by the winner alone, and
 * only after the lock has been released.
 */
package tasks;

import checks.Preconditions;

public final class TaskCompletionSource {
  public final TaskImpl task = new TaskImpl();

  /**
   * Sets the failure exception for the {@link Task} and marks it as complete.
   *
   * <p>Returns {@code true} if the {@link Task} is not already complete and the attempt was
   * successful.
   */
  public final boolean trySetException(Exception exception) {
    TaskImpl task = this.task;
    Preconditions.checkNotNull(exception, "Exception must not be null");

    synchronized (task.lock) {
      if (task.done) {
        return false;
      }
      task.done = true;
      task.exception = exception;
    }
    // Called outside the synchronized block, so listener code never runs while this thread holds
    // the task lock.
    task.listeners.notifyListeners(task);
    return true;
  }

  /**
   * Sets the result for the {@link Task} and marks it as complete.
   *
   * <p>Returns {@code true} if the {@link Task} is not already complete and the attempt was
   * successful.
   */
  public final boolean trySetResult(Object result) {
    TaskImpl task = this.task;
    synchronized (task.lock) {
      if (task.done) {
        return false;
      }
      task.done = true;
      task.result = result;
    }
    task.listeners.notifyListeners(task);
    return true;
  }

  /**
   * Delegates to the task's own setter, which decides what happens if the task is already
   * finished; use trySetException where a race is expected.
   */
  public final void setException(Exception exception) {
    task.setException(exception);
  }

  public final void setResult(Object result) {
    task.setResult(result);
  }
}
