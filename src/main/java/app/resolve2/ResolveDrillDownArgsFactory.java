/*
 * Rebuilds ResolveDrillDownFragmentArgs from a saved-state handle with the same rules as
 * fromBundle: data is required and must be non-null, and packageName is optional.
 */
package app.resolve2;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.calvetro.matador.model.ResolveType;

import java.io.Serializable;

import se.i_2;

public final class ResolveDrillDownArgsFactory {
    public final ResolveDrillDownFragmentArgs fromSavedState(SavedStateHandle savedStateHandle) {
        i_2.Q(savedStateHandle, "savedStateHandle");
        ResolveType data;
        if (savedStateHandle.contains("data")) {
            // The type check runs before the value is read, so a ResolveType that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when data
            // is present.
            if (!Parcelable.class.isAssignableFrom(ResolveType.class) && !Serializable.class.isAssignableFrom(ResolveType.class)) {
                throw new UnsupportedOperationException(ResolveType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            data = (ResolveType)savedStateHandle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }

        // Unlike data, a false contains check for packageName is not an error; the field just becomes
        // null.
        return new ResolveDrillDownFragmentArgs(data, savedStateHandle.contains("packageName") ? (String)savedStateHandle.get("packageName") : null);
    }
}
