/*
 * A navigation action that carries one package name. a() puts it in a Bundle under the key
 * "packageName", and b() returns a fixed action id. equals and hashCode depend on packageName
 * alone.
 */
package app.di;

import android.os.Bundle;

import com.calvetro.matador.R;

import util.StringBuilderHelper;

public final class NavToManagedAppDetail implements m1.t {
    public final String packageName;
    /**
     * The constructor always sets the same resource id, so leaving it out of equals and hashCode
     * does not break their agreement.
     */
    public final int actionId;

    public NavToManagedAppDetail(String packageName) {
        this.packageName = packageName;
        this.actionId = R.id.action_global_managedAppDetailFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", this.packageName);
        return bundle;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concat("ActionGlobalManagedAppDetailFragment(packageName=", this.packageName, ")");
    }

    @Override
    public int b() {
        return this.actionId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavToManagedAppDetail)) {
            return false;
        } else {
            NavToManagedAppDetail actionGlobalManagedAppDetailFragment = (NavToManagedAppDetail) object;
            if (!se.i_2.E(this.packageName, actionGlobalManagedAppDetailFragment.packageName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Throws NullPointerException when packageName is null, so a non-null name is required if
        // the action is ever hashed.
        return this.packageName.hashCode();
    }
}
