/*
 * Immutable navigation arguments that carry one IABNav. fromBundle hands parsing to the shared
 * factory instance, and equality, hashing and the text form all depend only on nav.
 */
package app.iab;

import android.os.Bundle;

import com.calvetro.matador.model.IABNav;

import app.appinfo.Checks;

import navigation.DestinationArgs;

public final class IABActivityArgs implements DestinationArgs {

    public static final IABActivityArgsFactory Companion = new IABActivityArgsFactory();

    public final IABNav nav;

    public IABActivityArgs(IABNav nav) {
        this.nav = nav;
    }

    public static final IABActivityArgs fromBundle(Bundle bundle) {
        return Companion.parseArgs(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IABActivityArgs)) {
            return false;
        }
        IABActivityArgs args = (IABActivityArgs) other;
        return Checks.areEqual(this.nav, args.nav);
    }

    @Override
    public final int hashCode() {
        // Assumes nav is non-null, as fromBundle guarantees; an instance built directly with a
        // null nav throws NullPointerException here.
        return this.nav.hashCode();
    }

    @Override
    public final String toString() {
        return "IABActivityArgs(iabNav=" + this.nav + ")";
    }
}
