/*
 * Lists the three scan modes: normal, battery saver and turned off.
 */
package com.calvetro.matador.model;

public enum ScanType {
    NORMAL,
    BATTERY_SAVER,
    TURN_OFF
}
