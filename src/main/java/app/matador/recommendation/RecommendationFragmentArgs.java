/*
 * Holds the navigation argument for the recommendation screen, a single ResolveDrillDownItemUI
 * stored under the bundle key "data". fromBundle is the checked way in. It fails when the key is
 * missing, when the type cannot be stored in a bundle, or when the stored value is null. equals,
 * hashCode and toString all depend only on data, so two instances holding equal data are
 * interchangeable.
 */
package app.matador.recommendation;

import android.os.Bundle;
import android.os.Parcelable;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import java.io.Serializable;
import java.util.Objects;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelper;

public final class RecommendationFragmentArgs implements NavArgs {
    public static final RecommendationFragmentArgsCompanion Companion = new RecommendationFragmentArgsCompanion();
    public final ResolveDrillDownItemUI data;

    public RecommendationFragmentArgs(ResolveDrillDownItemUI resolveDrillDownItemUI) {
        this.data = resolveDrillDownItemUI;
    }

    public static final RecommendationFragmentArgs fromBundle(Bundle bundle) {
        Objects.requireNonNull(Companion);
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the loader before any read so Android can rebuild Parcelable values whose classes
        // live in this app.
        bundle.setClassLoader(RecommendationFragmentArgs.class.getClassLoader());
        // Tests for the key itself, so a key stored with a null value passes here and is caught by
        // the null check below.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the class, so it either always throws or never throws for a given build.
        if (!Parcelable.class.isAssignableFrom(ResolveDrillDownItemUI.class)
                && !Serializable.class.isAssignableFrom(ResolveDrillDownItemUI.class)) {
            throw new UnsupportedOperationException(StringBuilderHelper.concat(ResolveDrillDownItemUI.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of any other type under "data" makes this cast throw ClassCastException.
        ResolveDrillDownItemUI data = (ResolveDrillDownItemUI) bundle.get("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        return new RecommendationFragmentArgs(data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationFragmentArgs)) {
            return false;
        }
        // Equal when both data values are equal by their own equals, or both are null.
        return Intrinsics.areEqual(this.data, ((RecommendationFragmentArgs) obj).data);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if data is null, which the public constructor does not
        // prevent.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationFragmentArgs(data=" + this.data + ")";
    }
}
