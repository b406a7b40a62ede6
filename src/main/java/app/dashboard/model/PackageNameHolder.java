/*
 * Holder for one package name string, compared and hashed by that string alone. It also carries a
 * static PackageName$Companion object created when the class loads.
 */
package app.dashboard.model;

import util.StringBuilderHelper;
import com.calvetro.matador.model.PackageName$Companion;

public final class PackageNameHolder {

  public static final PackageName$Companion Companion = new PackageName$Companion();

  public final String packageName;

  @Override
  public final boolean equals(Object other) {
    String packageName = this.packageName;
    return other instanceof PackageNameHolder && se.i_2.E(packageName, ((PackageNameHolder) other).packageName);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.wrap("PackageName(packageName=", this.packageName, ")");
  }

  public PackageNameHolder(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public final int hashCode() {
    // This dereferences packageName, so a holder built with null throws NullPointerException when
    // hashed.
    return this.packageName.hashCode();
  }
}
