/*
 * Executor that posts each runnable to a Handler on the main looper, so the runnable always runs
 * later on the main thread, even when execute is called from that thread. mode 1 uses a plain
 * Handler, and any other value uses a TaskHandler.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

/**
 * An Executor that will invoke the {@link Runnable} on the main thread.
 *
 */
public final class MainThreadExecutor implements Executor {
  public final int mode;
  public final Handler handler;

  public MainThreadExecutor(int mode) {
    this.mode = mode;
    if (mode != 1) {
      handler = new zza(Looper.getMainLooper());
      return;
    }
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
