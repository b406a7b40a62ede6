/*
 * A marker type with no members. PackagePolicyParams, DeviceDrillDownParams and NoPolicyArgs
 * implement it as UiEffect values.
 */
package app.resolve2;

import app.screens.UiEffect;

public interface PolicyViolationArgs extends UiEffect {
    /** The drill-down's navigation arguments (its view model reads them through this name). */
    static PolicyViolationGroupDrillDownFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return PolicyViolationGroupDrillDownFragmentArgs.fromSavedStateHandle(savedStateHandle);
    }
}
