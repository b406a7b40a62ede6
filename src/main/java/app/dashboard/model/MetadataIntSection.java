/*
 * Section item with one int that the constructor always sets to 1. Every instance therefore has
 * the label "1" and equals every other instance.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;

public final class MetadataIntSection extends BaseItem {
   public final int value;

   public MetadataIntSection() {
      this.value = 1;
   }

   @Override
   public final String toString() {
      return EncoderHelpers.joinInt("MetadataSection(x=", this.value, ")");
   }

   @Override
   public final String getLabel() {
      return String.valueOf(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MetadataIntSection)) {
         return false;
      }
      MetadataIntSection that = (MetadataIntSection) other;
      return this.value == that.value;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so every instance hashes to 1.
      return Integer.hashCode(this.value);
   }
}
