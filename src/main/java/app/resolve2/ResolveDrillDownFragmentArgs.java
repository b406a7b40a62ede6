/*
 * Navigation arguments for the resolve drill-down screen: a required ResolveType and an optional
 * package name. fromBundle reads them from a Bundle, and Companion's fromSavedState reads the same
 * keys from a saved-state handle. Both throw IllegalArgumentException when data is absent or null.
 */
package app.resolve2;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.model.ResolveType;

import java.io.Serializable;
import java.util.Objects;

import se.i_2;

public final class ResolveDrillDownFragmentArgs implements m1.f_2 {
    public static final ResolveDrillDownArgsFactory Companion = new ResolveDrillDownArgsFactory();
    public final ResolveType resolveType;
    public final String packageName;

    public ResolveDrillDownFragmentArgs(ResolveType resolveType, String packageName) {
        super();
        this.resolveType = resolveType;
        this.packageName = packageName;
    }

    public static final ResolveDrillDownFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        i_2.Q(bundle, "bundle");
        // Set before any read, so values stored as Parcelable are restored with this app's
        // classes.
        bundle.setClassLoader(ResolveDrillDownFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Checked before reading, so a ResolveType that is neither Parcelable nor Serializable
        // fails with UnsupportedOperationException even when the key exists.
        if (!Parcelable.class.isAssignableFrom(ResolveType.class) && !Serializable.class.isAssignableFrom(ResolveType.class)) {
            throw new UnsupportedOperationException(ResolveType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever is stored, so a value of another type makes this cast throw
        // ClassCastException.
        ResolveType data = (ResolveType)bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        String packageName = bundle.containsKey("packageName") ? bundle.getString("packageName") : null;
        return new ResolveDrillDownFragmentArgs(data, packageName);
    }

    public String toString() {
        // The type is labelled data here, after its bundle key rather than its field name.
        return "ResolveDrillDownFragmentArgs(data=" + this.resolveType + ", packageName=" + this.packageName + ")";
    }

    public int hashCode() {
        // A type hash t with a null package name gives 31t; a package name adds its own hash.
        int result = this.resolveType.hashCode() * 31;
        String name = this.packageName;
        return result + (name == null ? 0 : name.hashCode());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolveDrillDownFragmentArgs) {
                ResolveDrillDownFragmentArgs args = (ResolveDrillDownFragmentArgs)other;
                if (!i_2.E(this.resolveType, args.resolveType)) {
                    return false;
                }

                if (!i_2.E(this.packageName, args.packageName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /** The Companion's reader as a static, as the Kotlin view models call it. */
    public static ResolveDrillDownFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return Companion.fromSavedState(savedStateHandle);
    }
}
