/*
 * List row holding a list of countries and a collapsed flag. Its label is always "Country". The
 * constructor passes the list to se.i_2.Q under the name "list", and equality and hash both use
 * the list and the flag.
 */
package app.dashboard.model;

import java.util.List;

public final class CountryList implements ListItem2 {
   public final List list;
   public final boolean isCollapsed;
   /** list under the name the risky countries card submits. */
   public final List items;

   public CountryList(List list, boolean isCollapsed) {
      se.i_2.Q(list, "list");
      this.list = list;
      this.isCollapsed = isCollapsed;
      this.items = list;
   }

   @Override
   public final String getLabel() {
      return "Country";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CountryList)) {
         return false;
      }
      CountryList that = (CountryList) other;
      if (!se.i_2.E(this.list, that.list)) {
         return false;
      }
      return this.isCollapsed == that.isCollapsed;
   }

   @Override
   public final int hashCode() {
      // For a list hash of 7, a collapsed row gives 7*31 + 1 = 218 and an expanded one gives 217.
      int result = this.list.hashCode() * 31;
      return result + (this.isCollapsed ? 1 : 0);
   }

   @Override
   public final String toString() {
      List list = this.list;
      boolean isCollapsed = this.isCollapsed;
      return "CountryList(list=" + list + ", isCollapsed=" + isCollapsed + ")";
   }
}
