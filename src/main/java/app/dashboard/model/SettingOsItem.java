/*
 * Recommendation option that carries only a button text: the single constructor always sets title
 * and body to empty strings. Equality and hashing still compare all three fields. Because title
 * and body never vary, two instances can differ only through buttonText.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class SettingOsItem implements RecommendationOption {
    public final String title;
    public final String body;
    public final String buttonText;

    public SettingOsItem(String buttonText) {
        this.title = "";
        this.body = "";
        // buttonText is the only value taken from the caller.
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
        if(this == other) {
            return true;
        }

        if(!(other instanceof SettingOsItem)) {
            return false;
        }

        if(!i_2.E(this.title, ((SettingOsItem)other).title)) {
            return false;
        }

        if(!i_2.E(this.body, ((SettingOsItem)other).body)) {
            return false;
        }

        if(!i_2.E(this.buttonText, ((SettingOsItem)other).buttonText)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-based folding as the other options. Title and body add the same amount
        // for every instance, so only buttonText changes the result.
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // Printed with the tag SettingOS.
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("SettingOS(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
