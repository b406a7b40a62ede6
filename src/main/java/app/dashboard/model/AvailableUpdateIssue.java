/*
 * Countable issue whose getCount returns the id of an Android string resource rather than a
 * computed count.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class AvailableUpdateIssue implements Countable {
    public AvailableUpdateIssue() {
    }

    @Override
    public final int getCount() {
        return R.string.available_update;
    }

}
