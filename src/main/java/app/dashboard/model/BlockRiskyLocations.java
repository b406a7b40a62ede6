/*
 * Recommendation option with a title, body and button text, which the option accessors return
 * unchanged. equals compares all three. hashCode starts from the title's hash times 31, combines
 * body and then adds buttonText's hash, so title and buttonText must be non-null when hashed.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;

public final class BlockRiskyLocations implements RecommendationOption {
    public final String body;
    public final String buttonText;
    public final String title;

    public BlockRiskyLocations(String title, String body, String buttonText) {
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
        if (!(obj instanceof BlockRiskyLocations)) {
            return false;
        }
        BlockRiskyLocations blockRiskyLocations = (BlockRiskyLocations) obj;
        return Checks.areEqual(this.title, blockRiskyLocations.title) && Checks.areEqual(this.body, blockRiskyLocations.body) && Checks.areEqual(this.buttonText, blockRiskyLocations.buttonText);
    }

    public final String toString() {
        String title = this.title;
        String body = this.body;
        String buttonText = this.buttonText;
        // Prints title and body through the five-part helper, then buttonText under the short
        // label "btn" and a closing parenthesis. For title A, body B and button C, the result is
        // BlockRiskyLocations(title=A, body=B, btn=C).
        return StringBuilderHelper.appendAndBuild(EncoderHelpers.newStringBuilderFive("BlockRiskyLocations(title=", title, ", body=", body, ", btn="), buttonText, ")");
    }
}
