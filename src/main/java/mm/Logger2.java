/* The app's logger under the name the navigator reads it by. */
package mm;

import logging.AppLogger;

public final class Logger2 {
    public static final AppLogger LoggerInstance = AppLogger.INSTANCE;

    private Logger2() {
    }
}
