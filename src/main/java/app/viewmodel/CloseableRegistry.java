/*
 * Keeps a set of callbacks and runs each one when closeAll is invoked. closeAll refuses to run off
 * the main thread.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;

import app.resolve2.Configuration;
import tg.a_2;

/**
 * Set of callbacks that {@link #closeAll()} runs on the main thread.
 */
public final class CloseableRegistry
{
	public final HashSet callbacks;

	public CloseableRegistry()
	{
		this.callbacks = new HashSet();
	}

	public final void closeAll()
	{
		// The main thread is looked up once and cached in the shared Configuration.mainThread
		// field.
		if (Configuration.mainThread == null)
		{
			Configuration.mainThread = Looper.getMainLooper().getThread();
		}
		boolean bool = Thread.currentThread() == Configuration.mainThread;
		if (!bool)
		{
			// Throws before any callback runs, so a call from a background thread runs none of
			// them.
			throw new IllegalStateException("Must be called on the Main thread.");
		}
		// HashSet iteration order is unspecified. Callbacks are also never removed, so a second
		// closeAll runs them all again.
		for (a_2 next : (HashSet<a_2>) this.callbacks)
		{
			next.a();
		}
	}
}
