/*
 * Aggregates the outcomes of totalCount tasks and completes source once all of them have reported.
 * Each callback updates its counter under lock and then calls checkComplete. The final decision is
 * therefore made at the moment the three counts first sum to totalCount.
 */
package tasks;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener implements TaskListener {
  public int successCount;
  public int failureCount;
  public int cancelCount;
  public final int totalCount;
  public final TaskImpl source;
  public final Object lock = new Object();
  public Exception exception;
  public boolean cancelled;

  public WhenAllListener(int totalCount, TaskImpl source) {
    this.totalCount = totalCount;
    this.source = source;
  }

  @Override
  public final void onSuccess(Object result) {
    synchronized ((lock)) {
      ++successCount;
      checkComplete();
    }
  }

  @Override
  public final void onFailure(Exception e) {
    synchronized ((lock)) {
      ++failureCount;
      // Overwrites any earlier failure, so only the most recent exception becomes the cause.
      exception = e;
      checkComplete();
    }
  }

  @Override
  public final void onCanceled() {
    synchronized ((lock)) {
      ++cancelCount;
      cancelled = true;
      checkComplete();
    }
  }

  public final void checkComplete() {
    // Runs with lock held. Failure outranks cancellation: with three tasks where one fails, one is
    // canceled and one succeeds, source fails with "1 out of 3 underlying tasks failed" and the
    // failure as cause.
    if (successCount + failureCount + cancelCount == totalCount) {
      if (exception != null) {
        source.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", exception));
      } else if (cancelled) {
        source.setCanceled();
      } else {
        // All tasks succeeded; the combined task carries no value, only a null result.
        source.setResult(null);
      }
    }
  }
}
