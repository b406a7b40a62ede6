/*
 * Named authentication setting compared and hashed by its name only. toString prints
 * AuthenticationSetting(name=...).
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class AuthenticationSetting {
  public final String name;

  public AuthenticationSetting(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("AuthenticationSetting(name=", this.name, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthenticationSetting)) {
      return false;
    } else {
      AuthenticationSetting that = (AuthenticationSetting) other;
      if (!se.i_2.E(this.name, that.name)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // This dereferences name, so name must be non-null when the setting is hashed.
    return this.name.hashCode();
  }
}
