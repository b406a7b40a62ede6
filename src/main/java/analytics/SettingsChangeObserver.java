/*
 * Reacts to content change notifications by either raising a shared changed flag or bumping a
 * shared counter. Which of the two it does depends on the constructor that created it.
 */
package analytics;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver {

    // 0 marks the settings state as changed, any other value bumps the change counter
    public final int kind;

    public SettingsChangeObserver() {
        super(null);
        this.kind = 1;
    }

    public SettingsChangeObserver(Handler handler) {
        super(null);
        this.kind = 0;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Kind 1 comes from the no-argument constructor and counts every notification. Kind 0 only
        // sets a flag, so several changes look the same as one.
        switch (kind) {
            case 0:
                SettingsState.changed.set(true);
                break;

            default:
                analytics.CounterState.changeCount.incrementAndGet();
                break;
        }
    }
}
