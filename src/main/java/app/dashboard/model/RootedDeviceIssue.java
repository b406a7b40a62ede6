/*
 * Countable device issue whose getCount returns the id of its title string (R.string.device_is_rooted), like
 * AvailableUpdateIssue.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class RootedDeviceIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.device_is_rooted;
    }
}
