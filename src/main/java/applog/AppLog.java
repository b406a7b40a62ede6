/*
 * The log service's logger: the app's own (AppLogger).
 */
package applog;

import logging.AppLogger;
import logging.Logger;

public final class AppLog {
    public static final Logger logger = AppLogger.logger;

    private AppLog() {
    }
}
