/*
 * LogService's lazy log handle (the Kotlin object LogServiceHandle2) under the name LogService reads.
 */
package service;

final class LogService$handle$2 {
    static final LogServiceHandle2 INSTANCE = LogServiceHandle2.INSTANCE;

    private LogService$handle$2() {
    }
}
