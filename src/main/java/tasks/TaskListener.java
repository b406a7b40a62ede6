/*
 * Joins the success, failure and cancellation callbacks so that one object receives every outcome.
 */
package tasks;

public interface TaskListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
