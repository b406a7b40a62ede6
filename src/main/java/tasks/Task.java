/*
 * Abstract handle to an asynchronous result that ends in success, failure or cancellation. Callers
 * chain follow-up work through continuations, each of which returns a new Task, or register
 * listeners for single outcomes. The overloads taking an Executor choose where the callback runs.
 * Once the task is complete, getResult, getException and the two state queries report its outcome.
 */
package tasks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public abstract class Task {

  public abstract Task continueWith(Continuation continuation);

  public abstract Task continueWith(Executor executor, Continuation continuation);

  public abstract Task onSuccessTask(SuccessContinuation continuation);

  public abstract Task onSuccessTask(Executor executor, SuccessContinuation continuation);

  public abstract Task addOnSuccessListener(OnSuccessListener listener);

  public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

  public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract Task continueWithTask(Executor executor, Continuation continuation);

  public abstract Task addOnCompleteListener(OnCompleteListener onCompleteListener);

  public abstract Task addOnCanceledListener(
      Executor executorTokenClose, OnCanceledListener closeCallback);

  public abstract Object getResult();

  public abstract Exception getException();

  public abstract boolean isComplete();

  public abstract boolean isSuccessful();
}
