/*
 * SupportResult case that carries a content string and compares by value. equals applies
 * Objects.equals to supportContent, and hashCode and toString are both derived from it.
 */
package app.screens;

import java.util.Objects;

public final class Support extends app.screens.SupportResult {
  public final java.lang.String supportContent;
  
  public Support(java.lang.String supportContent) {
    this.supportContent = supportContent;
  }
  
  @java.lang.Override
  public final boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Support)) {
      return false;
    }
    Support support = (Support) other;
    if (!Objects.equals(supportContent, support.supportContent)) {
      return false;
    }
    return true;
  }
  
  @java.lang.Override
  public final int hashCode() {
    // A null supportContent makes this throw NullPointerException, though equals treats two null
    // values as equal.
    return supportContent.hashCode();
  }
  
  @java.lang.Override
  public final java.lang.String toString() {
    return "Support(supportContent=" + supportContent + ")";
  }
}
