/*
 * Countable issue whose getCount returns the id of an Android string resource rather than a
 * computed number.
 */
package app.dashboard.model;

import com.calvetro.matador.R;

public final class BiometricNotSetIssue implements Countable {
    @Override
    public final int getCount() {
        return R.string.biometric_identification_not_set;
    }
}
