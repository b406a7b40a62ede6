/*
 * Lets a caller send a bundle to the analytics sink and block until an "_ae" event comes back, or
 * until 500 ms pass. logEvent installs a one-count latch under eventLock, dispatches the
 * bundle, and waits on that latch. onEvent runs on the callback side and counts the latch
 * down. The latch field is the state both sides share. It is null outside a wait, so events that
 * arrive then are ignored.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;


/*
 * A listener for receiving callbacks for when events are logged to FirebaseAnalytics. Clients of
 * this class can wait for app exception callbacks with {@link #logEvent(String, Bundle)}.
 */
public final class CrashlyticsAnalyticsListener implements AnalyticsEventReceiver, AnalyticsEventLogger {
    /**
     * Non-null only inside logEvent. It is reset to null after every wait, whether the event
     * arrived, the wait timed out or the thread was interrupted.
     */
    public CountDownLatch deferredEventLatch;

    /**
     * Serializes logEvent calls, so only one latch is ever installed at a time.
     */
    public final Object eventLock;
    public final CrashlyticsOriginAnalyticsEventLogger crashlyticsAnalyticsEventSink;

    public CrashlyticsAnalyticsListener(CrashlyticsOriginAnalyticsEventLogger analyticsEventSink) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        eventLock = new Object();
        crashlyticsAnalyticsEventSink = analyticsEventSink;
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // The field is read once into a local, so the null check and countDown use the same latch
        // even if logEvent clears the field in between. Events other than "_ae" never
        // release it.
        CountDownLatch countDownLatch = this.deferredEventLatch;
        if (countDownLatch != null && "_ae".equals(str)) countDownLatch.countDown();
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        synchronized (eventLock) {
            Logger crashlyticsLogger = Logger.getLogger();
            Objects.toString(bundle);
            crashlyticsLogger.v("Logging event " + name + " to Firebase Analytics with params " + bundle);
            // Created before dispatch, so an "_ae" callback fired during dispatch is still counted
            // and the await below returns at once.
            deferredEventLatch = new CountDownLatch(1);
            crashlyticsAnalyticsEventSink.logEvent(name, bundle);
            crashlyticsLogger.v("Awaiting app exception callback from Analytics...");
            try {
                // await returns false when 500 ms pass without a countDown; that case logs the
                // timeout message instead of failing.
                if (deferredEventLatch.await(500, TimeUnit.MILLISECONDS)) {
                    crashlyticsLogger.v("App exception callback received from Analytics listener.");
                } else {
                    crashlyticsLogger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.");
                }
            } catch (InterruptedException interruptedException) {
                // An interrupt ends the wait early; the latch is still cleared below.
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            deferredEventLatch = null;
        }
    }
}
