/*
 * The four values a CVE's type field takes, declared from LOW to CRIT; CVE parcels store the
 * constant's name.
 */
package com.calvetro.matador.model;

public enum CVEType {
    LOW,
    MED,
    HIGH,
    CRIT
}
