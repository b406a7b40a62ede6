/*
 * Immutable display item that pairs a section name with an error text and uses the text alone as
 * its label.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import app.ui.Displayable;

public final class BlockedErrorItem implements LabeledItem, Displayable {
    public final String section;
    public final String text;

    @Override
    public final String toString() {
        return EncoderHelpers.joinFive("BlockedErrorItemUI(section=", section, ", text=", text, ")");
    }

    public BlockedErrorItem(String section, String text) {
        this.section = section;
        this.text = text;
    }

    @Override
    public final String getLabel() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs both section and text to match, so two items with the same label but
        // different sections are not equal.
        if (!(o instanceof BlockedErrorItem)) {
            return false;
        }
        BlockedErrorItem other = (BlockedErrorItem) o;
        if (!Checks.areEqual(section, other.section)) {
            return false;
        }
        if (!Checks.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the section hash times 31 plus the text hash. For section "a" (97) and text
        // "b" (98) that is 97 * 31 + 98 = 3105.
        int result = section.hashCode() * 31;
        return text.hashCode() + result;
    }
}
