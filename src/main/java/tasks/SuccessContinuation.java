/*
 * Maps a successful task's result to a follow-up task whose outcome is then forwarded.
 */
package tasks;

public interface SuccessContinuation {
  Task then(Object result);
}
