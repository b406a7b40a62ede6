/*
 * Joins the success, failure and cancellation callbacks so that one object receives every outcome.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

public interface TaskListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
