/*
 * Display item that wraps one non-null CVE id string, which serves as its label, its hash source
 * and its equality key.
 */
package app.dashboard.model;

import util.StringBuilderHelper;
import app.appinfo.Checks;
import app.ui.Displayable;

public final class CveItem implements LabeledItem, Displayable {
    public final String cveId;
    /** cveId under the name the CVE row binds as its title. */
    public final String text;

    public CveItem(String id) {
        // The parameter is named id but the field is cveId. The null check guarantees that
        // hashCode and getLabel see a non-null value.
        Checks.checkNotNull(id, "id");
        this.cveId = id;
        this.text = id;
    }

    @Override
    public final String toString() {
        // The printed label is CVEItemUI, not the class name.
        return StringBuilderHelper.wrap("CVEItemUI(id=", cveId, ")");
    }

    @Override
    public final int hashCode() {
        return this.cveId.hashCode();
    }

    @Override
    public final String getLabel() {
        return cveId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof CveItem)) {
            equal = false;
        } else {
            CveItem other = (CveItem) o;
            if (!Checks.areEqual(this.cveId, other.cveId)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }
}
