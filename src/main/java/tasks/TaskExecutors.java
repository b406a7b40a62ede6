/*
 * Shared executors: one posts to the main thread and one is a background TaskExecutor.
 */
package tasks;

import executors.TaskExecutor;

public abstract class TaskExecutors {
  public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(0);
  public static final TaskExecutor backgroundExecutor = new TaskExecutor(3);
}
