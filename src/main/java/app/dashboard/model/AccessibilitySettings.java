/*
 * Accessibility state: an enabled flag plus a list of package names. The constructor passes the
 * list to se.i_2.Q under the name packageNameList before storing it. Equality and hash both cover
 * the flag and the list.
 */
package app.dashboard.model;

import java.util.List;

public final class AccessibilitySettings {
  public final boolean enabled;
  public final List packageNames;

  public AccessibilitySettings(boolean enabled, List packageNameList) {
    se.i_2.Q(packageNameList, "packageNameList");

    this.enabled = enabled;
    this.packageNames = packageNameList;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AccessibilitySettings)) return false;
    AccessibilitySettings that = (AccessibilitySettings) o;
    if (enabled != that.enabled) return false;
    if (!se.i_2.E(packageNames, that.packageNames)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The enabled flag weighs 31 and the list hash is added. An enabled state with an empty list
    // gives 31 + 1 = 32, because an empty java.util.List hashes to 1.
    int result = ((enabled ? 1 : 0) * 31);
    result += packageNames.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Accessibility("
        + "isEnable=" + enabled + ", "
        + "packageNameList=" + packageNames + ")";
  }
}
