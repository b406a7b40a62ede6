/*
 * Immutable title, body and button text for a recommendation dialog about disabling an app,
 * exposed through the RecommendationOption getters. equals compares title, body and buttonText
 * through se.i_2.E in that order. hashCode uses the same three strings.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class DisableAppDialog implements RecommendationOption {
   public final String title;
   public final String body;
   public final String buttonText;

   @Override
   public final int hashCode() {
      // Title's hash times 31 starts the result. body is folded in with multiplier 31 through
      // EncoderHelpers.addStringHash. buttonText's hash is added last, so title and buttonText
      // must be non-null.
      int result = this.title.hashCode() * 31;
      int combined = EncoderHelpers.addStringHash(this.body, result, 31);
      return this.buttonText.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String body = this.body;
      String buttonText = this.buttonText;
      // Prints as DisableApp(title=..., body=..., btn=...).
      return StringBuilderHelper.appendAndFinish(EncoderHelpers.newBuilder("DisableApp(title=", title, ", body=", body, ", btn="), buttonText, ")");
   }

   public DisableAppDialog(String title, String body, String buttonText) {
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
      if (!(other instanceof DisableAppDialog)) {
         return false;
      }
      DisableAppDialog that = (DisableAppDialog) other;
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
