/*
 * Defines six install and removal states, with pending ones alongside their completed results.
 */
package com.calvetro.matador.model;

public enum InstallStatus {
    PENDING_INSTALL,
    INSTALLED,
    PENDING_REMOVAL,
    NOT_INSTALLED,
    PENDING_APPDATA_CLEAR,
    APPDATA_CLEARED;

    private InstallStatus() {
    }
}
