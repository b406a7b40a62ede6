/*
 * Hook invoked with the finished task; TaskDispatcher and ResultForwarder implement it to schedule
 * their work.
 */
package tasks;

public interface TaskCompleteListener {
  void onComplete(Task task);
}
