/*
 * Two-value enum, ADD or UPDATE, naming the kind of app change being checked.
 */
package com.calvetro.matador.data.service;

public enum CheckThreatAppState {
    ADD,
    UPDATE
}
