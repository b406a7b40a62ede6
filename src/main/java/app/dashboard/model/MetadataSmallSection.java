/*
 * Section item whose text is both its label and its only state. equals passes the text pair to
 * se.i_2.E, and hashCode uses text.hashCode, so the two depend on the same field.
 */
package app.dashboard.model;

import util.StringBuilderHelper;

public final class MetadataSmallSection extends BaseItem {
   public final String text;

   public MetadataSmallSection(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.wrap("MetadataSmallSection(text=", this.text, ")");
   }

   @Override
   public final String getLabel() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MetadataSmallSection)) {
         return false;
      }
      MetadataSmallSection that = (MetadataSmallSection) other;
      if (!se.i_2.E(this.text, that.text)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // This dereferences text, so an instance built with null text throws NullPointerException
      // here.
      return this.text.hashCode();
   }
}
