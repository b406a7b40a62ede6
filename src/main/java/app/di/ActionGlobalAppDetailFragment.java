/*
 * Navigation action for the global route to the app detail screen, carrying one argument: the
 * package name.
 */
package app.di;

import android.os.Bundle;

import util.StringBuilderHelper;

import com.calvetro.matador.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalAppDetailFragment implements NavDirections {

    public final String packageName;

    public final int actionId;

    public ActionGlobalAppDetailFragment(String packageName) {
        // Rejects a null packageName here, so hashCode can call packageName.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.actionId = R.id.action_global_appDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The only argument. The destination receives the package name under the key
        // "packageName".
        bundle.putString("packageName", this.packageName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalAppDetailFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.packageName, ((ActionGlobalAppDetailFragment) obj).packageName);
    }

    /**
     * Derived from the same single field as equals, so equal actions hash alike.
     */
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("ActionGlobalAppDetailFragment(packageName=", this.packageName, ")");
    }
}
