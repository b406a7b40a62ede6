/*
 * Runs a continuation on an executor when a source task finishes and forwards outcomes into
 * target. As a listener it copies success, failure or cancellation straight into target.
 * TaskRunnable case 3 uses this to relay the outcome of the task a success continuation returns.
 */
package tasks;

import java.util.concurrent.Executor;

public final class ResultForwarder implements OnSuccessListener, OnFailureListener, OnCanceledListener, TaskCompleteListener {
  public final int kind;
  public final Executor executor;
  public final Object continuation;
  public final TaskImpl target;

  @Override
  public final void onCanceled() {
    target.setCanceled();
  }


  @Override
  public final void onSuccess(Object result) {
    target.setResult(result);
  }

  @Override
  public final void onComplete(Task task) {
    // Any kind other than 0 runs TaskRunnable case 3, which treats continuation as a
    // SuccessContinuation.
    if (kind == 0) {
      executor.execute(new androidx.appcompat.widget.j_2(this, task, 29));
    }
    else {
      executor.execute(new TaskRunnable(this, task, 3));
    }
  }

  @Override
  public final void onFailure(Exception exception) {
    target.setException(exception);
  }


  public ResultForwarder(Executor executor, Object continuation, TaskImpl target, int kind) {
    this.kind = kind;
    this.executor = executor;
    this.continuation = continuation;
    this.target = target;
  }
}
