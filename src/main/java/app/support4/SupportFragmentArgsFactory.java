/*
 * Builds SupportFragmentArgs from a SavedStateHandle with the same defaults as
 * SupportFragmentArgs.fromBundle: message becomes an empty string and showUpBtn false when absent.
 */
package app.support4;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import app.appinfo.Checks;

public final class SupportFragmentArgsFactory {
  @NonNull
  public final SupportFragmentArgs create(@NonNull SavedStateHandle savedStateHandle) {
    Checks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    String __message;
    if (savedStateHandle.contains("message")) {
      // A stored null is rejected rather than replaced by the default.
      __message = (String) savedStateHandle.get("message");
      if (__message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value");
      }
    } else {
      __message = "";
    }
    boolean __showUpBtn;
    if (savedStateHandle.contains("showUpBtn")) {
      // Read boxed so that a stored null is caught and rejected; a value of another type throws
      // ClassCastException at this cast.
      Boolean __showUpBtnBoxed = (Boolean) savedStateHandle.get("showUpBtn");
      if (__showUpBtnBoxed == null) {
        throw new IllegalArgumentException("Argument \"showUpBtn\" of type boolean does not support null values");
      }
      __showUpBtn = __showUpBtnBoxed.booleanValue();
    } else {
      __showUpBtn = false;
    }
    return new SupportFragmentArgs(__message, __showUpBtn);
  }
}
