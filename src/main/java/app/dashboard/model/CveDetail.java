/*
 * Immutable record of a link with severity and score text, compared and hashed over all three
 * fields.
 */
package app.dashboard.model;

import app.appinfo.Checks;

public final class CveDetail {
    public final String link;
    public final CharSequence severity;
    public final CharSequence score;

    public CveDetail(String link, CharSequence severity, CharSequence score) {
        // Only link is null-checked; severity and score are stored as given.
        Checks.checkNotNull(link, "link");

        this.link = link;
        this.severity = severity;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof CveDetail)) {
            equal = false;
        } else {
            CveDetail other = (CveDetail)o;
            if (!Checks.areEqual(this.link, other.link)) {
                equal = false;
            } else if (!Checks.areEqual(this.severity, other.severity)) {
                equal = false;
            } else if (!Checks.areEqual(this.score, other.score)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.link.hashCode();
        // Combines as (link * 31 + severity) * 31 + score. With hashes 1, 2 and 3 that is (31 + 2)
        // * 31 + 3 = 1026.
        result = (result * 31 + (this.severity == null ? 0 : this.severity.hashCode())) * 31;
        return result + (this.score == null ? 0 : this.score.hashCode());
    }

    @Override
    public final String toString() {
        String link = this.link;
        CharSequence severity = this.severity;
        CharSequence score = this.score;
        // The printed label is CVEDetail, not the class name.
        return "CVEDetail(link=" + link + ", severity=" + severity + ", score=" + score + ")";
    }
}
