/*
 * The app's logger (Timber's Forest) under its minified name: a(message) logs a debug line,
 * b(message) an error.
 */
package mm;

import logging.AppLogger;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void a(String message) {
        AppLogger.instance.d(message);
    }

    public void b(String message) {
        AppLogger.instance.error(message);
    }
}
