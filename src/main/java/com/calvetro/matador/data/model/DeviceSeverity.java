/*
 * Four constants whose ordinals run from Critical at 0 to Low at 3.
 */
package com.calvetro.matador.data.model;

/**
 * Severity levels a device can have.
 */
public enum DeviceSeverity {
    Critical,
    High,
    Medium,
    Low
}
