/*
 * Holds the support screen's prefilled message and whether to show the up button, read from a
 * navigation Bundle; the SavedStateHandle path lives in the Companion factory. Both paths default
 * to an empty message and false.
 */
package app.support4;

import android.os.Bundle;

import java.util.Objects;

import androidx.annotation.NonNull;

import app.appinfo.Checks;

import navigation.DestinationArgs;

/**
 * Args Class for Support Screen
 * @property message String
 * @property showUpBtn Boolean
 * @constructor
 */

public final class SupportFragmentArgs implements DestinationArgs {
  /**
   * Typed as the factory, so Companion.create(handle) is how the arguments are read from a
   * SavedStateHandle.
   */
  public static final SupportFragmentArgsFactory Companion = new SupportFragmentArgsFactory();

  @NonNull
  public final String message;

  public final boolean showUpBtn;

  public SupportFragmentArgs(@NonNull String message, boolean showUpBtn) {
    this.message = message;
    this.showUpBtn = showUpBtn;
  }

  @SuppressWarnings("unchecked")
  /** The arguments from a SavedStateHandle (the view model's), through the Companion factory. */
  @NonNull
  public static final SupportFragmentArgs fromSavedStateHandle(@NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
    return Companion.create(savedStateHandle);
  }

  public static final SupportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    Objects.requireNonNull(Companion);
    Checks.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    String __message;
    // An absent message gets the default, but a present null or non-String value throws.
    if (bundle.containsKey("message")) {
      __message = bundle.getString("message");
      if (__message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
    } else {
      __message = "";
    }
    boolean __showUpBtn;
    if (bundle.containsKey("showUpBtn")) {
      // A stored null reads as false here, whereas the factory path throws for it.
      __showUpBtn = bundle.getBoolean("showUpBtn");
    } else {
      __showUpBtn = false;
    }
    return new SupportFragmentArgs(__message, __showUpBtn);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    if (!Checks.areEqual(this.message, that.message)) {
      return false;
    }
    if (this.showUpBtn != that.showUpBtn) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For showUpBtn true the result is 31 times message.hashCode() plus 1; false adds 0.
    int result = message.hashCode();
    result = 31 * result + (showUpBtn ? 1 : 0);
    return result;
  }

  @Override
  @NonNull
  public final String toString() {
    return "SupportFragmentArgs(message=" + this.message + ", showUpBtn=" + this.showUpBtn + ")";
  }
}
