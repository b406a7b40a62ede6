/*
 * Recommendation shown for an unsecured Wi-Fi network, holding a title, body and button text
 * behind the RecommendationOption getters. equals compares the three strings in order with i_2.E
 * and returns false on the first mismatch. hashCode combines the same three, so every field that
 * decides equality also feeds the hash.
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class UnsecuredWifiItem implements RecommendationOption {
    public final String title;
    public final String body;
    public final String buttonText;

    public UnsecuredWifiItem(String title, String body, String buttonText) {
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
        // Early return when both references are the same object.
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnsecuredWifiItem)) {
            return false;
        }

        if(!i_2.E(this.title, ((UnsecuredWifiItem)other).title)) {
            return false;
        }

        if(!i_2.E(this.body, ((UnsecuredWifiItem)other).body)) {
            return false;
        }

        if(!i_2.E(this.buttonText, ((UnsecuredWifiItem)other).buttonText)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Title's hash times 31 goes with body into hashCombineString, then buttonText's hash is
        // added. Title and buttonText must be non-null.
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // The printed tag is UnsecuredWiFiNetwork, and the button text appears as btn.
        return StringBuilderHelper.appendWrapped(EncoderHelpers.newStringBuilderFive("UnsecuredWiFiNetwork(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
