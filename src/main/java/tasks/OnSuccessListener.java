package tasks;

/**
 * A interface for handling successful results.
 */
@FunctionalInterface
public interface OnSuccessListener {
  /**
   * Called when a {@link Task} completes successfully.
   *
   * @param result the result of the completed {@code Task}
   */
  void onSuccess(Object result);
}
