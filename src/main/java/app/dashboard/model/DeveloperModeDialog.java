/*
 * Immutable title, body and button text for a developer-mode recommendation dialog, exposed
 * through the RecommendationOption getters. equals compares the three strings in order through
 * se.i_2.E. hashCode combines the same three, so dialogs that pass equals get the same hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class DeveloperModeDialog implements RecommendationOption {
   public final String title;
   public final String body;
   public final String buttonText;

   @Override
   public final int hashCode() {
      // The title hash times 31 seeds the result. body is folded in through
      // EncoderHelpers.addStringHash with 31. buttonText's hash is added last with no further
      // multiply. title and buttonText are dereferenced here, so both must be non-null.
      int result = this.title.hashCode() * 31;
      int combined = EncoderHelpers.addStringHash(this.body, result, 31);
      return this.buttonText.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String body = this.body;
      String buttonText = this.buttonText;
      // Prints as DeveloperMode(title=..., body=..., btn=...).
      return StringBuilderHelper.appendAndFinish(EncoderHelpers.newBuilder("DeveloperMode(title=", title, ", body=", body, ", btn="), buttonText, ")");
   }

   public DeveloperModeDialog(String title, String body, String buttonText) {
      this.title = title;
      this.body = body;
      this.buttonText = buttonText;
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
      if (!(other instanceof DeveloperModeDialog)) {
         return false;
      }
      DeveloperModeDialog that = (DeveloperModeDialog) other;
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
