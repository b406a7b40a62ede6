/*
 * Navigation arguments for the contacted-countries screen, holding one optional package name with
 * value equality.
 */
package app.evrenex;

import android.os.Bundle;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import util.StringBuilderHelper;

public final class ContactedCountriesFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();

    /** Holder of fromBundle's Kotlin companion (its reads go through the static method). */
    public static final class Companion {
    }
    public final String packageName;

    public ContactedCountriesFragmentArgs(String packageName) {
        this.packageName = packageName;
    }

    /**
     * A missing packageName key and a key explicitly set to null both yield a null package name.
     * The class loader is set on the bundle before any value is read from it.
     */
    public static final ContactedCountriesFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ContactedCountriesFragmentArgs.class.getClassLoader());
        return new ContactedCountriesFragmentArgs(bundle.containsKey("packageName") ? bundle.getString("packageName") : null);
    }

    public final String toString() {
        return StringBuilderHelper.concatParts("ContactedCountriesFragmentArgs(packageName=", this.packageName, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactedCountriesFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.packageName, ((ContactedCountriesFragmentArgs) obj).packageName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String name = this.packageName;
        // A null package name hashes to 0, which stays consistent with equals treating two null
        // names as equal.
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }
}
