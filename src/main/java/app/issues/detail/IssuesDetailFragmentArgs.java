/*
 * Holds one required argument, currentIOR, and rebuilds it from a Bundle with fromBundle.
 * fromBundle checks the key, then the class, then non-nullness, and throws before construction on
 * the first failure. equals and hashCode depend only on currentIOR.
 */
package app.issues.detail;

import android.os.Bundle;
import android.os.Parcelable;

import strings.StringHelper;

import com.calvetro.matador.model.CurrentIOR;

import java.io.Serializable;
import java.util.Objects;

import se.i_2;

public final class IssuesDetailFragmentArgs implements m1.f_2 {
    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final CurrentIOR currentIOR;

    public IssuesDetailFragmentArgs(CurrentIOR currentIOR) {
        this.currentIOR = currentIOR;
    }

    public static final IssuesDetailFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        i_2.Q(bundle, "bundle");
        // Sets the class loader before bundle.get so that a CurrentIOR stored in parceled form can
        // be unmarshalled with the app's classes.
        bundle.setClassLoader(IssuesDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are reported separately: the first fails here,
        // the second after get.
        if (!bundle.containsKey("currentIOR")) {
            throw new IllegalArgumentException("Required argument \"currentIOR\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the CurrentIOR class, so for a given build it either always passes or
        // always throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(CurrentIOR.class)
                && !Serializable.class.isAssignableFrom(CurrentIOR.class)) {
            throw new UnsupportedOperationException(StringHelper.concat(CurrentIOR.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        CurrentIOR ior = (CurrentIOR) bundle.get("currentIOR");
        if (ior == null) {
            throw new IllegalArgumentException("Argument \"currentIOR\" is marked as non-null but was passed a null value.");
        }
        return new IssuesDetailFragmentArgs(ior);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuesDetailFragmentArgs)) {
            return false;
        }
        if (!i_2.E(this.currentIOR, ((IssuesDetailFragmentArgs) obj).currentIOR)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null currentIOR, which fromBundle ensures and the public constructor does
        // not check; with null, this throws NullPointerException.
        return this.currentIOR.hashCode();
    }

    @Override
    public String toString() {
        return "IssuesDetailFragmentArgs(currentIOR=" + this.currentIOR + ")";
    }
}
