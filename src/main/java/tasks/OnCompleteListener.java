package tasks;

/** A interface for handling completed tasks. */
@FunctionalInterface
public interface OnCompleteListener {
  /**
   * Called when a {@link Task} completes. This will be called even if the task has
   * been canceled.
   *
   * @param task the result of the completed {@link Task}
   */
  void onTokenComplete(Task task);
}
