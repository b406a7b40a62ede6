/*
 * LogService's lazy current year (the Kotlin object LogServiceYear2) under the name LogService reads.
 */
package service;

final class LogService$year$2 {
    static final LogServiceYear2 INSTANCE = LogServiceYear2.INSTANCE;

    private LogService$year$2() {
    }
}
