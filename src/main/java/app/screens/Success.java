/*
 * Result2 value that carries a list and compares by value. Two Success objects are equal when
 * Objects.equals holds for their lists, and hashCode and toString are both derived from that list.
 */
package app.screens;

import java.util.List;
import java.util.Objects;

public final class Success implements app.screens.Result2 {
  public final java.util.List data;
  
  public Success(java.util.List data) {
    this.data = data;
  }
  
  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Success)) {
      return false;
    }
    Success success = (Success) other;
    if (!Objects.equals(data, success.data)) {
      return false;
    }
    return true;
  }
  
  @java.lang.Override
  public final int hashCode() {
    // A null list makes this throw NullPointerException, while equals handles null through
    // Objects.equals.
    return data.hashCode();
  }
  
  @java.lang.Override
  public final java.lang.String toString() {
    return "Success(data=" + data + ")";
  }
}
