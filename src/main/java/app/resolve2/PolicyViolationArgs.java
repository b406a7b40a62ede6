/*
 * A marker type with no members. PackagePolicyParams, DeviceDrillDownParams and NoPolicyArgs
 * implement it as UiEffect values.
 */
package app.resolve2;

import app.screens.UiEffect;

public interface PolicyViolationArgs extends UiEffect {}
