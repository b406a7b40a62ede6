/*
 * Lists the orders an app list can take: risk level, name or install date.
 */
package com.calvetro.matador.model;

public enum SortType {
    RISK_LEVEL,
    NAME,
    INSTALLED_DATE
}
