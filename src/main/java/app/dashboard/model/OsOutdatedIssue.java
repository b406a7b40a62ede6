/*
 * Countable device issue whose getCount returns the id of its title string (R.string.os_outdated), like
 * AvailableUpdateIssue.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class OsOutdatedIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.os_outdated;
    }
}
