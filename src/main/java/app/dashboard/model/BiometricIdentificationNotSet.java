/*
 * One recommendation option with a title, body and button text, all returned through the option
 * accessors. Equality compares the three strings. hashCode is the title's hash times 31, combined
 * with body by the helper, plus the button text's hash. hashCode calls title and buttonText
 * directly, so both must be non-null when hashed.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class BiometricIdentificationNotSet implements RecommendationOption {
    public final String body;
    public final String buttonText;
    public final String title;

    public BiometricIdentificationNotSet(String title, String body, String buttonText) {
        this.title = title;
        this.body = body;
        this.buttonText = buttonText;
    }

    @Override // app.dashboard.model.RecommendationOption
    public final String getBody() {
        return this.body;
    }

    @Override // app.dashboard.model.RecommendationOption
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override // app.dashboard.model.RecommendationOption
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        return this.buttonText.hashCode() + EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricIdentificationNotSet)) {
            return false;
        }
        BiometricIdentificationNotSet biometricIdentificationNotSet = (BiometricIdentificationNotSet) obj;
        return Checks.areEqual(this.title, biometricIdentificationNotSet.title) && Checks.areEqual(this.body, biometricIdentificationNotSet.body) && Checks.areEqual(this.buttonText, biometricIdentificationNotSet.buttonText);
    }

    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // The helper-built prefix covers title and body. The button text follows under the short
        // label "btn", and a parenthesis closes the string.
        return StringBuilderHelper.appendAndBuild(EncoderHelpers.newStringBuilderFive("BiometricIdentificationNotSet(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
