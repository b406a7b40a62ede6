/*
 * Countable device issue whose getCount returns the id of its title string (R.string.connected_to_unsecured_wi_fi_network), like
 * AvailableUpdateIssue.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class UnsecuredWifiIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.connected_to_unsecured_wi_fi_network;
    }
}
