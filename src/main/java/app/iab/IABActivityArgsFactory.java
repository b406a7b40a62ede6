/*
 * Builds IABActivityArgs from a Bundle, requiring a non-null IABNav under the key iabNav and
 * throwing a distinct exception for each precondition that fails.
 */
package app.iab;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.model.IABNav;

import java.io.Serializable;

import util.StringBuilderHelper;

public final class IABActivityArgsFactory {

    public final IABActivityArgs parseArgs(Bundle bundle) {
        // The class loader is set before any read so the bundle can unmarshal the IABNav object
        // stored in it.
        bundle.setClassLoader(IABActivityArgs.class.getClassLoader());
        if (!bundle.containsKey("iabNav")) {
            throw new IllegalArgumentException("Required argument \"iabNav\" is missing and does not have an android:defaultValue");
        }
        // Fails when IABNav is neither Parcelable nor Serializable, since a Bundle can hold
        // objects only of those kinds.
        if (!Parcelable.class.isAssignableFrom(IABNav.class) && !Serializable.class.isAssignableFrom(IABNav.class)) {
            throw new UnsupportedOperationException(StringBuilderHelper.concat(IABNav.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the iabNav entry holds some other type.
        IABNav nav = (IABNav) bundle.get("iabNav");
        if (nav == null) {
            throw new IllegalArgumentException("Argument \"iabNav\" is marked as non-null but was passed a null value.");
        }
        return new IABActivityArgs(nav);
    }
}
