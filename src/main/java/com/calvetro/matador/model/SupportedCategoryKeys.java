/*
 * Enumerates four category keys plus NO_CATEGORY for items that have none.
 */
package com.calvetro.matador.model;

public enum SupportedCategoryKeys {
    MALWARE,
    DEVICE_SAFETY,
    DATA_LEAKAGE,
    RISKY_BEHAVIOR,
    NO_CATEGORY
}
