/*
 * Countable device issue whose getCount returns the id of its title string (R.string.developer_mode), like
 * AvailableUpdateIssue.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class DeveloperModeIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.developer_mode;
    }
}
