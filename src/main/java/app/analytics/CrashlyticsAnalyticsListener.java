/*
 * Lets a caller send a bundle to the analytics sink and block until an "_ae" event comes back, or
 * until 500 ms pass. notifyAndAwait installs a one-count latch under eventLock, dispatches the
 * bundle, and waits on that latch. onAnalyticsEvent runs on the callback side and counts the latch
 * down. The latch field is the state both sides share. It is null outside a wait, so events that
 * arrive then are ignored.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.bridge.AnalyticsEventSink;

import app.logging.CrashlyticsLogger;

/*
 * A listener for receiving callbacks for when events are logged to FirebaseAnalytics. Clients of
 * this class can wait for app exception callbacks with {@link #notifyAndAwait(Bundle)}.
 */
public final class CrashlyticsAnalyticsListener implements AnalyticsConnector, AnalyticsListener {
    /**
     * Non-null only inside notifyAndAwait. It is reset to null after every wait, whether the event
     * arrived, the wait timed out or the thread was interrupted.
     */
    public CountDownLatch deferredEventLatch;

    /**
     * Serializes notifyAndAwait calls, so only one latch is ever installed at a time.
     */
    public final Object eventLock;
    public final AnalyticsEventSink crashlyticsAnalyticsEventSink;

    public CrashlyticsAnalyticsListener(AnalyticsEventSink analyticsEventSink) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        eventLock = new Object();
        crashlyticsAnalyticsEventSink = analyticsEventSink;
    }

    @Override
    public final void onAnalyticsEvent(String str, Bundle bundle) {
        // The field is read once into a local, so the null check and countDown use the same latch
        // even if notifyAndAwait clears the field in between. Events other than "_ae" never
        // release it.
        CountDownLatch countDownLatch = this.deferredEventLatch;
        if (countDownLatch != null && "_ae".equals(str)) countDownLatch.countDown();
    }

    @Override
    public final void notifyAndAwait(Bundle bundle) {
        synchronized (eventLock) {
            CrashlyticsLogger crashlyticsLogger = CrashlyticsLogger.instance;
            Objects.toString(bundle);
            crashlyticsLogger.logLevel(2);
            // Created before dispatch, so an "_ae" callback fired during dispatch is still counted
            // and the await below returns at once.
            deferredEventLatch = new CountDownLatch(1);
            crashlyticsAnalyticsEventSink.dispatch(bundle);
            crashlyticsLogger.logLevel(2);
            try {
                // await returns false when 500 ms pass without a countDown; that case logs the
                // timeout message instead of failing.
                if (deferredEventLatch.await(500, TimeUnit.MILLISECONDS)) {
                    crashlyticsLogger.logLevel(2);
                } else {
                    crashlyticsLogger.logMessage("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException interruptedException) {
                // An interrupt ends the wait early; the latch is still cleared below.
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            deferredEventLatch = null;
        }
    }
}
