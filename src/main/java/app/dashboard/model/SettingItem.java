/*
 * Holds the title, body and button text of a settings recommendation and serves them through the
 * RecommendationOption getters. equals compares title, body and buttonText with i_2.E and returns
 * false on the first difference. hashCode combines the same three fields, so equal settings share
 * one hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class SettingItem implements RecommendationOption {
    public final String title;
    public final String body;
    public final String buttonText;

    public SettingItem(String title, String body, String buttonText) {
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
        // Same-reference check returns early before any field is compared.
        if(this == other) {
            return true;
        }

        if(!(other instanceof SettingItem)) {
            return false;
        }

        if(!i_2.E(this.title, ((SettingItem)other).title)) {
            return false;
        }

        if(!i_2.E(this.body, ((SettingItem)other).body)) {
            return false;
        }

        if(!i_2.E(this.buttonText, ((SettingItem)other).buttonText)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Title's hash is multiplied by 31 and passed with body to hashCombineString, then
        // buttonText's hash is added. Title and buttonText must be non-null because they are
        // dereferenced.
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // Prints Setting(title=..., body=..., btn=...), where btn is the button text.
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("Setting(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
