/*
 * Registers consent-related flags against the flag provider's content URI when the class loads.
 * Only the storage consent support version, which defaults to 203600, is kept in a field.
 */
package analytics;

import android.net.Uri;

public final class ConsentFlags implements PolicyViolationGroupIssuesBinding {

    public static final Flag storageConsentVersionFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        FlagBuilder fb = new FlagBuilder(uri, false, true);

        fb.addBooleanFlag("measurement.client.consent_state_v1", true);
        fb.addBooleanFlag("measurement.client.3p_consent_state_v1", true);
        fb.addBooleanFlag("measurement.service.consent_state_v1_W36", true);
        storageConsentVersionFlag = (Flag) fb.addLongFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
