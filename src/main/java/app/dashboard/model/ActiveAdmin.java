/*
 * Wraps the package name of an active admin. equals and hashCode depend on that name alone.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class ActiveAdmin {
   public final String packageName;

   @Override
   public final boolean equals(Object other) {
      String packageName = this.packageName;
      // A null or non-ActiveAdmin other fails instanceof, so se.i_2.E is reached only for two
      // ActiveAdmin values.
      return other instanceof ActiveAdmin && se.i_2.E(packageName, ((ActiveAdmin) other).packageName);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.wrap("ActiveAdmin(packageName=", this.packageName, ")");
   }

   public ActiveAdmin(String packageName) {
      this.packageName = packageName;
   }

   @Override
   public final int hashCode() {
      // A null packageName throws NullPointerException here.
      return this.packageName.hashCode();
   }
}
