/*
 * Recommendation option holding a title, body and button text, which the option accessors return
 * as they are. equals compares all three strings. hashCode is the title's hash times 31, combined
 * with body by the helper, plus buttonText's hash, so title and buttonText must be non-null when
 * hashed.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class CheckAppUpdate implements RecommendationOption {
    public final String body;
    public final String buttonText;
    public final String title;

    public CheckAppUpdate(String title, String body, String buttonText) {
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
        if (!(obj instanceof CheckAppUpdate)) {
            return false;
        }
        CheckAppUpdate checkAppUpdate = (CheckAppUpdate) obj;
        return Checks.areEqual(this.title, checkAppUpdate.title) && Checks.areEqual(this.body, checkAppUpdate.body) && Checks.areEqual(this.buttonText, checkAppUpdate.buttonText);
    }

    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // Builds "CheckAppUpdate(title=..., body=..., btn=...)". The helper seeds title and body,
        // and buttonText appears under the shorter label "btn".
        return StringBuilderHelper.appendAndBuild(EncoderHelpers.newStringBuilderFive("CheckAppUpdate(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
