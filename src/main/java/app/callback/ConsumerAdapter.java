/*
 * Adapts the tasks e interface to a Callback by handing every result received in b straight to
 * callback.invoke.
 */
package app.callback;

import functions.Callback;

import tasks.e;

/**
 * Передаёт полученный результат в {@link Callback}
 */
public final class ConsumerAdapter implements e {
  public final int kind;
  public final Callback callback;

  public ConsumerAdapter(Callback callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void b(Object result) {
    callback.invoke(result);
  }
}
