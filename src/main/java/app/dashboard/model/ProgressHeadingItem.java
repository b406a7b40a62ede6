/*
 * Block heading that shows a progress count of allowed out of total. Both ints take part in
 * equality and hashing, while the label is always the constant Heading.
 */
package app.dashboard.model;

public final class ProgressHeadingItem extends Block {
    public final int allowed;
    public final int total;

    public ProgressHeadingItem(int allowed, int total) {
        this.allowed = allowed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProgressHeadingItem)) {
            return false;
        }

        if(this.allowed != ((ProgressHeadingItem)other).allowed) {
            return false;
        }

        // Reached only when allowed matches, so both counts must be equal for a true result.
        return this.total == ((ProgressHeadingItem)other).total;
    }

    @Override  // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return "Heading";
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so allowed 3 and total 10 give 3*31 + 10 =
        // 103.
        return Integer.hashCode(this.total) + Integer.hashCode(this.allowed) * 0x1F;
    }

    public final String toString() {
        return "Heading(allowed=" + this.allowed + ", total=" + this.total + ")";
    }
}
