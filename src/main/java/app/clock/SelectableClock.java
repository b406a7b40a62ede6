/*
 * Reads a time source fixed per instance by the final kind field, so one instance never mixes time
 * bases.
 */
package app.clock;

import android.os.SystemClock;

public final class SelectableClock implements ClockSource {

    public final int kind;

    // Kind 0 reads the time since boot, any other kind the wall-clock time.
    @Override
    public final long now() {
        switch (kind) {
            case 0: {
                // This count includes time spent in deep sleep and is unaffected by changes to the
                // wall clock.
                return SystemClock.elapsedRealtime();
            }
            default: {
                return System.currentTimeMillis();
            }
        }
    }

    public SelectableClock(int kind) {
        this.kind = kind;
    }

}
