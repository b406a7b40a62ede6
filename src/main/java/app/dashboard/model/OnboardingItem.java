/*
 * One onboarding page: a title, a body, an int image value and a gradient background, labeled by
 * its title. All four fields feed equals and hashCode. The image is compared by value, while the
 * background goes through its own equals and hashCode.
 */
package app.dashboard.model;

import android.graphics.drawable.GradientDrawable;
import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import app.ui.Displayable;

public final class OnboardingItem implements LabeledItem, Displayable {
    public final GradientDrawable background;
    public final String body;
    public final int image;
    public final String title;

    public OnboardingItem(String title, String body, int image, GradientDrawable background) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.background = background;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.title;
    }

    public final int hashCode() {
        // The title's hash times 31 is combined with body, then with the image int, and the
        // background's hash is added last. Title and background must be non-null here.
        int hashCombineString = EncoderHelpers.hashCombineString(this.body, this.title.hashCode() * 31, 31);
        return this.background.hashCode() + EncoderHelpers.hashCombineInt(this.image, hashCombineString, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingItem)) {
            return false;
        }
        OnboardingItem onboardingItem = (OnboardingItem) obj;
        return Checks.areEqual(this.title, onboardingItem.title) && Checks.areEqual(this.body, onboardingItem.body) && this.image == onboardingItem.image && Checks.areEqual(this.background, onboardingItem.background);
    }

    public final String toString() {
        String title = this.title;
        String body = this.body;
        int image = this.image;
        GradientDrawable background = this.background;
        // The helper starts the builder with the title and body parts. The image and the
        // background (labeled "bg") are then appended by hand before the closing parenthesis.
        StringBuilder newStringBuilderFive = EncoderHelpers.newStringBuilderFive("OnboardingItemUI(title=", title, ", body=", body, ", image=");
        newStringBuilderFive.append(image);
        newStringBuilderFive.append(", bg=");
        newStringBuilderFive.append(background);
        newStringBuilderFive.append(")");
        return newStringBuilderFive.toString();
    }
}
