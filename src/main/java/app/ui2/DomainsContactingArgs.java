/*
 * Navigation argument object holding one DomainContacting, read back from a Bundle under the key
 * "data". Equality and the hash code depend only on that value, so two args built from equal
 * DomainContacting objects compare equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.model.DomainContacting;

import java.io.Serializable;
import java.util.Objects;

import m1.f_2;

import se.i_2;

public final class DomainsContactingArgs implements f_2 {
    public final DomainContacting contacting;

    public DomainsContactingArgs(DomainContacting contacting) {
        this.contacting = contacting;
    }


    public static final Companion Companion = new Companion();

    /** Holder of fromBundle's Kotlin companion (its reads go through the static method). */
    public static final class Companion {
    }

    /**
     * Steps run in a fixed order: set the class loader, require the key, check that the type can
     * be stored in a Bundle, then read and cast. A missing key and a null value both throw
     * IllegalArgumentException, and a stored value of another class throws ClassCastException at
     * the cast.
     */
    public static final DomainsContactingArgs fromBundle(Bundle bundle) {
        Companion companion2 = Companion;
        Objects.requireNonNull(companion2);
        i_2.Q(bundle, "bundle");
        // The class loader is set first so that bundle.get can rebuild a parcelled value with this
        // app's classes.
        bundle.setClassLoader(DomainsContactingArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(DomainContacting.class) && !Serializable.class.isAssignableFrom(DomainContacting.class)) {
            throw new UnsupportedOperationException(DomainContacting.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        DomainContacting domainContacting = (DomainContacting) bundle.get("data");
        if (domainContacting != null) {
            return new DomainsContactingArgs(domainContacting);
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainsContactingArgs)) {
            return false;
        }
        DomainsContactingArgs domainContactingAppFragmentArgs = (DomainsContactingArgs) obj;
        if (!i_2.E(this.contacting, domainContactingAppFragmentArgs.contacting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contacting is dereferenced here, so a null value would throw NullPointerException;
        // values from fromBundle are never null.
        return this.contacting.hashCode();
    }

    @Override
    public final String toString() {
        return "DomainsContactingAppFragmentArgs(data=" + this.contacting + ")";
    }

}
