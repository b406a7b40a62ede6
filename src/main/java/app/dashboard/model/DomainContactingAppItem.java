/*
 * Row for a domain an app contacts, labelled by the Domain's domain string. It also holds flags
 * for whether the domain is blocked and whether blocking is enabled. The constructor passes domain
 * to se.i_2.Q. equals compares domain and then the two flags, and hashCode folds the same three
 * values.
 */
package app.dashboard.model;

import app.ui.Displayable;
import util.StringBuilderHelper;
import com.calvetro.matador.model.Domain;

public final class DomainContactingAppItem implements Displayable, LabeledItem {
  public final Domain domain;
  public final boolean isBlocked;
  public final boolean isBlockEnabled;

  public DomainContactingAppItem(Domain domain, boolean isBlocked, boolean isBlockEnabled) {
    se.i_2.Q(domain, "domain");

    this.domain = domain;
    this.isBlocked = isBlocked;
    this.isBlockEnabled = isBlockEnabled;
  }

  @Override
  public final String getLabel() {
    // The label is the domain string held inside the Domain, not the Domain's toString.
    return this.domain.domain;
  }

  @Override
  public final String toString() {
    Domain domain = this.domain;
    boolean isBlocked = this.isBlocked;
    boolean isBlockEnabled = this.isBlockEnabled;
    return StringBuilderHelper.appendBooleanAndFinish(new StringBuilder().append("DomainContactingAppItemUI(domain=").append(domain).append(", isBlocked=")
        .append(isBlocked).append(", isBlockEnabled="), isBlockEnabled, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DomainContactingAppItem)) {
      return false;
    } else {
      DomainContactingAppItem that = (DomainContactingAppItem) other;
      if (!se.i_2.E(this.domain, that.domain)) {
        return false;
      } else if (this.isBlocked != that.isBlocked) {
        return false;
      } else {
        return this.isBlockEnabled == that.isBlockEnabled;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For a domain hash d the result is (d*31 + blocked)*31 + blockEnabled. With d = 0 and both
    // flags true, this gives (0 + 1)*31 + 1 = 32.
    int result = this.domain.hashCode() * 31;
    result = (result + (this.isBlocked ? 1 : 0)) * 31;
    return result + (this.isBlockEnabled ? 1 : 0);
  }
}
