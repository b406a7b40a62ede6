/*
 * Immutable title, body and button text for a recommendation dialog about an outdated OS, returned
 * by the RecommendationOption getters. equals compares the three strings in order through
 * se.i_2.E. hashCode combines the same fields.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class OsOutdatedDialog implements RecommendationOption {
   public final String title;
   public final String body;
   public final String buttonText;

   public OsOutdatedDialog(String title, String body, String buttonText) {
      this.title = title;
      this.body = body;
      this.buttonText = buttonText;
   }

   @Override
   public final int hashCode() {
      // The hash starts from title's hash times 31. body is folded in through
      // EncoderHelpers.addStringHash with 31, and buttonText's hash is added last. title and
      // buttonText must therefore be non-null when hashed.
      int result = this.title.hashCode() * 31;
      int combined = EncoderHelpers.addStringHash(this.body, result, 31);
      return this.buttonText.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String body = this.body;
      String buttonText = this.buttonText;
      // Prints as OsOutdated(title=..., body=..., btn=...).
      return StringBuilderHelper.appendAndFinish(EncoderHelpers.newBuilder("OsOutdated(title=", title, ", body=", body, ", btn="), buttonText, ")");
   }

   @Override
   public final String getBody() {
      return this.body;
   }

   @Override
   public final String getButtonText() {
      return this.buttonText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OsOutdatedDialog)) {
         return false;
      }
      OsOutdatedDialog that = (OsOutdatedDialog) other;
      if (!se.i_2.E(this.title, that.title)) {
         return false;
      }
      if (!se.i_2.E(this.body, that.body)) {
         return false;
      }
      if (!se.i_2.E(this.buttonText, that.buttonText)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }
}
