package app.dashboard.model;

import util.StringBuilderHelper;

/**
 * Wraps one domain string. Equality and hash depend on that string alone.
 */
public final class DomainName {
  public final String domain;

  @Override
  public final boolean equals(Object other) {
    String domain = this.domain;
    // A null or non-DomainName other fails instanceof before any comparison runs.
    return other instanceof DomainName && se.i_2.E(domain, ((DomainName) other).domain);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("DomainName(domain=", this.domain, ")");
  }

  public DomainName(String domain) {
    this.domain = domain;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }
}
