/*
 * Holds the title, body and button text of one recommendation option and serves them through the
 * RecommendationOption getters. equals compares the three strings with i_2.E in the order title,
 * body, buttonText and returns false at the first mismatch. hashCode folds the same three fields,
 * so it uses exactly what equals uses.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class RemoveAppItem implements RecommendationOption {
    public final String title;
    public final String body;
    public final String buttonText;

    public RemoveAppItem(String title, String body, String buttonText) {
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
        // Identity shortcut: an instance equals itself without any field comparison.
        if(this == other) {
            return true;
        }

        if(!(other instanceof RemoveAppItem)) {
            return false;
        }

        if(!i_2.E(this.title, ((RemoveAppItem)other).title)) {
            return false;
        }

        if(!i_2.E(this.body, ((RemoveAppItem)other).body)) {
            return false;
        }

        if(!i_2.E(this.buttonText, ((RemoveAppItem)other).buttonText)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Title's hash times 31 seeds hashCombineString together with body, then buttonText's hash
        // is added. Title and buttonText are dereferenced directly, so both must be non-null.
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // The output has the form RemoveApp(title=..., body=..., btn=...), with the button text
        // labelled btn.
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("RemoveApp(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
