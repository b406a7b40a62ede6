/*
 * Implements the measurement API by wrapping every call in a task submitted to one shared
 * ServiceExecutor. Fire-and-forget calls (events, conditional properties, consent, ad units)
 * return as soon as the task is submitted. Queries create a BundleReceiver, hand it to the task,
 * and block the calling thread for a bounded time waiting for the reply. When no usable reply
 * arrives, they fall back to an empty collection, a default number or a locally generated id.
 */
package app.remote;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import analytics.BundleReceiver;
import analytics.ConsentTask;
import analytics.EventTask;
import analytics.EventTask2;
import analytics.LogEventTask;
import analytics.NameTask;
import analytics.QueryTask;
import analytics.ServiceExecutor;
import analytics.UserPropertyTask;

import app.bridge.AppMeasurementApi;

/**
 * Реализация {@link AppMeasurementApi}: все вызовы выполняются через {@link ServiceExecutor}
 */
public final class AppMeasurementBridge implements AppMeasurementApi {

    public AppMeasurementBridge(ServiceExecutor delegate) {
        this.executor = delegate;
    }

    /**
     * Every method submits to this executor, and generateEventId also increments its eventCounter.
     */
    public final ServiceExecutor executor;

    /**
     * EventTask with mode 0 carries the caller's bundle; the same class with mode 1 is reused for
     * the conditional-property query, with a receiver in place of the bundle.
     */
    @Override
    public void logEvent(String originRaw, String eventRaw, Bundle eventParams) {
        ServiceExecutor serviceExecutor = executor;
        serviceExecutor.submit(
                new EventTask(serviceExecutor, originRaw, eventRaw, eventParams, 0)
        );
    }

    @Override
    public void setConditionalUserProperty(String packageName, String name, Bundle value) {
        ServiceExecutor serviceExecutor = executor;
        serviceExecutor.submit(
                new LogEventTask(serviceExecutor, packageName, name, value)
        );
    }

    @Override
    public void setConsent(Bundle consentData) {
        ServiceExecutor serviceExecutor = executor;
        serviceExecutor.submit(new ConsentTask(serviceExecutor, consentData,0));
    }


    @Override
    public List getConditionalUserProperties(String originRaw, String conditionRaw) {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver callbackHelper = new BundleReceiver();
        // Mode 1 makes the task deliver its reply to callbackHelper rather than log an event.
        serviceExecutor.submit(
                new EventTask(serviceExecutor, originRaw, conditionRaw, callbackHelper, 1)
        );

        // Blocks for up to 5000 ms; a null extract result becomes an empty list, so callers never
        // get null.
        List list = (List) BundleReceiver.extract(callbackHelper.waitForBundle(5000), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public Map getUserProperties(String originRaw, String conditionRaw, boolean includeInternal) {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new UserPropertyTask(serviceExecutor, originRaw, conditionRaw, includeInternal, snappy)
        );

        // Blocks for up to 5000 ms; a missing or empty bundle returns an empty map rather than
        // null.
        Bundle bundle = (Bundle) snappy.waitForBundle(5000);
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap<String, Object> result = new HashMap<>(bundle.size());
        Iterator<String> itr = bundle.keySet().iterator();
        while (itr.hasNext()) {
            String key = itr.next();
            Object value = bundle.get(key);
            // Keeps only Double, Long and String values and skips every other type. For example,
            // {a=1L, b=byte[]} becomes {a=1L}.
            if (!(value instanceof Double)) {
                if (!(value instanceof Long)) {
                    if (!(value instanceof String)) {
                        //short bytes arrays и тупо ссылочные типы нас не интересуют
                        continue;
                    }
                }
            }
            result.put(key, value);
        }
        return result;
    }

    @Override
    public int getMaxUserProperties(String packageName) {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new EventTask2(serviceExecutor, packageName, snappy)
        );
        // This query waits longer, up to 10000 ms, and falls back to 25 when no Integer comes
        // back.
        Integer result = (Integer) BundleReceiver.extract(snappy.waitForBundle(10000), Integer.class);
        return result == null ? 25 : result;
    }

    @Override
    public String getCachedAppInstanceId() {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new QueryTask(serviceExecutor, snappy, 0)
        );
        // The QueryTask mode picks the query: 0 is the cached instance id here, then 1, 4, 3 and 2
        // in the methods below. The wait is 500 ms.
        return snappy.waitForString(500);
    }

    @Override
    public String getAppInstanceId() {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new QueryTask(serviceExecutor, snappy, 1)
        );
        // This call waits only 50 ms, the shortest timeout in the class.
        return snappy.waitForString(50);
    }

    @Override
    public String getCurrentScreenName() {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new QueryTask(serviceExecutor, snappy, 4)
        );
        return snappy.waitForString(500);
    }

    @Override
    public String getGmpAppId() {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new QueryTask(serviceExecutor, snappy, 3)
        );
        return snappy.waitForString(500);
    }

    @Override
    public void beginAdUnit(String packageName) {
        ServiceExecutor serviceExecutor = executor;
        // NameTask mode 0 begins the ad unit; endAdUnit uses mode 1 with the same package name.
        serviceExecutor.submit(new NameTask(serviceExecutor, packageName, 0));
    }

    @Override
    public void endAdUnit(String packageName) {
        ServiceExecutor serviceExecutor = executor;
        serviceExecutor.submit(new NameTask(serviceExecutor, packageName, 1));
    }

    @Override
    public long generateEventId() {
        ServiceExecutor serviceExecutor = executor;
        BundleReceiver snappy = new BundleReceiver();
        serviceExecutor.submit(
                new QueryTask(serviceExecutor, snappy, 2)
        );
        // Waits up to 500 ms for a Long id.
        Long result = (Long) BundleReceiver.extract(snappy.waitForBundle(500), Long.class);
        // Fallback id: a Random seeded with nanoTime XOR currentTimeMillis, plus the executor's
        // eventCounter after pre-incrementing it. The counter changes on every fallback, and the
        // long sum wraps on overflow.
        return result == null ? new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + (++serviceExecutor.eventCounter) : result;
    }
}
