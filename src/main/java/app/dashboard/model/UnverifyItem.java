/*
 * Recommendation option for unverifying, holding a title, body and button text behind the
 * RecommendationOption getters. equals checks title, body and buttonText with i_2.E and stops at
 * the first difference. hashCode weights the same fields, so equal instances produce the same
 * hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class UnverifyItem implements RecommendationOption {
    public final String title;
    public final String body;
    public final String buttonText;

    public UnverifyItem(String title, String body, String buttonText) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
    }

    @Override  // app.dashboard.model.RecommendationOption
    public final String getBody() {
        return this.body;
    }

    @Override  // app.dashboard.model.RecommendationOption
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override  // app.dashboard.model.RecommendationOption
    public final String getTitle() {
        return this.title;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // Same-object check skips the field comparisons.
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnverifyItem)) {
            return false;
        }

        if(!i_2.E(this.title, ((UnverifyItem)other).title)) {
            return false;
        }

        if(!i_2.E(this.body, ((UnverifyItem)other).body)) {
            return false;
        }

        if(!i_2.E(this.buttonText, ((UnverifyItem)other).buttonText)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Title's hash is scaled by 31 and passed with body to hashCombineString, then
        // buttonText's hash is added. Title and buttonText must be non-null.
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // Prints Unverify(title=..., body=..., btn=...).
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("Unverify(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
