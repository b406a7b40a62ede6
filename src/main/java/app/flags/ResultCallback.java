/*
 * Receives one outcome: a value through onSuccess or a Throwable through onError.
 */
package app.flags;

public interface ResultCallback {
  void onSuccess(Object value);

  void onError(Throwable error);
}
