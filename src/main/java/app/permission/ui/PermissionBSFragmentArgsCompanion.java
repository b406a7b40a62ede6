/*
 * The companion of the per-app permission sheet's navigation arguments: reads them from a bundle.
 */
package app.permission.ui;

import android.os.Bundle;

public final class PermissionBSFragmentArgsCompanion {
    public final PermissionBSFragmentArgs fromBundle(Bundle bundle) {
        return PermissionBSFragmentArgs.fromBundle(bundle);
    }
}
