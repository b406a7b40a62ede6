/*
 * Adapts one registered callback to the task completion hook and posts it on the given executor.
 * kind records which constructor built the dispatcher: 0 for a continuation, 1 for canceled, 2 for
 * complete, 3 for failure and 4 for success. onComplete filters on the task's outcome and on
 * whether a listener is still set. It then hands a runnable to the executor, and the executor
 * decides which thread runs the callback.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements TaskCompleteListener {
  public final int kind;
  public final Object lock;
  public final Executor executor;
  /**
   * Not final; while it is null, the checks under lock here and in TaskRunnable skip the callback.
   */
  public Object listener;

  public TaskDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
    this.kind = 1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onCanceledListener;
  }

  public TaskDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
    this.kind = 2;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onCompleteListener;
  }

  public TaskDispatcher(Executor executor, OnFailureListener onFailureListener) {
    this.kind = 3;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onFailureListener;
  }

  public TaskDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
    this.kind = 4;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onSuccessListener;
  }

  public TaskDispatcher(Executor executor, Continuation continuation, TaskImpl taskImpl) {
    this.kind = 0;
    // For continuations the continuation object itself is stored as lock, and listener holds the
    // task to be completed.
    this.lock = continuation;
    this.executor = executor;
    this.listener = taskImpl;
  }

  @Override
  public final void onComplete(Task task) {
    // Continuations run for every outcome; the runnable receives this dispatcher and the finished
    // task.
    if (kind == 0) {
      executor.execute(new androidx.appcompat.widget.j_2(this, task, 28));
    }
    else if (kind == 1) {
      // Casts to TaskImpl, so kinds 1 and 3 accept only TaskImpl instances; cancel listeners fire
      // only for canceled tasks.
      if (((TaskImpl) task).canceled) {
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }
        executor.execute(new androidx.activity.f_2(this, 16));
      }
    }
    else if (kind == 2) {
      // The early check avoids posting a runnable that would do nothing; TaskRunnable checks again
      // under the same lock because the field can change before it runs.
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new TaskRunnable(this, task, 0));
    }
    else if (kind == 3) {
      // Failure listeners skip success and cancellation alike, so a canceled task does not count
      // as failed here.
      if (task.isSuccessful() || ((TaskImpl) task).canceled) {
        return;
      }
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new TaskRunnable(this, task, 1));
    }
    else {
      if (task.isSuccessful()) {
        synchronized (lock) {
          if (listener == null) {
            return;
          }
        }
        executor.execute(new TaskRunnable(this, task, 2));
      }
    }
  }
}
