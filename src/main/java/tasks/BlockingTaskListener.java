/*
 * Releases a one-count latch on success, failure or cancellation, so a thread can block on
 * latch.await until the task finishes.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingTaskListener implements TaskListener {
  public final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public final void onCanceled() {
    latch.countDown();
  }

  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public final void onFailure(Exception e) {
    latch.countDown();
  }
}
