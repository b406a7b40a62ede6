/*
 * A country's key in the country maps (blocked countries, bad-actor countries, contacted
 * countries): its country code. Equal when the codes are equal.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class DomainKey {
  public final String code;

  public DomainKey(String code) {
    this.code = code;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof DomainKey && se.i_2.E(this.code, ((DomainKey) other).code);
  }

  @Override
  public final int hashCode() {
    return this.code.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("DomainKey(code=", this.code, ")");
  }
}
