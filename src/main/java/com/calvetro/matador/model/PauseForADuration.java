/*
 * Lists the fixed pause choices _30Min, _1Hour and _24Hour, in that ordinal order.
 */
package com.calvetro.matador.model;

public enum PauseForADuration {

    _30Min,
    _1Hour,
    _24Hour;

    private PauseForADuration() {
    }
}
