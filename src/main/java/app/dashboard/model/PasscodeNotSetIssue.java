/*
 * Countable device issue whose getCount returns the id of its title string (R.string.passcode_not_set), like
 * AvailableUpdateIssue.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class PasscodeNotSetIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.passcode_not_set;
    }
}
