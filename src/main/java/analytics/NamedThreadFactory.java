/*
 * A thread factory with three naming schemes chosen by kind. Kind 0 gives threads from the default
 * factory a fixed name, kind 1 numbers new threads from 1 with an AtomicInteger, and kind 2
 * numbers default-factory daemon threads from 0 with an AtomicLong.
 */
package analytics;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final Object delegate;
    public final int kind;

    @Override
    public final Thread newThread(Runnable r) {
        int state = this.kind;

        switch (state) {
            case 0: {
                Thread thread = ((ThreadFactory) this.delegate).newThread(r);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            case 1: {
                // getAndIncrement returns the value before the increment, so the first thread ends
                // in 1 and the next in 2.
                return new Thread(r, String.format("firebase-installations-executor-%d", ((AtomicInteger) this.delegate).getAndIncrement()));
            }
            default: {
                Thread thread = Executors.defaultThreadFactory().newThread(r);
                // Locale.ROOT keeps the number formatting independent of the device locale.
                thread.setName(String.format(Locale.ROOT, "%s-%d", "LaunchDarkly-DefaultEventProcessor", ((AtomicLong) this.delegate).getAndIncrement()));
                thread.setDaemon(true);
                return thread;
            }
        }
    }

    public NamedThreadFactory() {
        this.kind = 0;

        delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(int i) {
        this.kind = i;

        if (i != 2) {
            this.delegate = new AtomicInteger(1);
        } else {
            this.delegate = new AtomicLong(0L);
        }
    }

}
