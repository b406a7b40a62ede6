/*
 * Registers the redaction flags with the flag provider when the class loads and keeps twelve of
 * them in static fields for other code to read.
 */
package analytics;

import android.net.Uri;

public final class RedactionFlags implements RedactionFlagSource {

    /**
     * The fields are final and are set once in the static block, so every read after class load
     * sees the same Flag object.
     */
    public static final Flag appInstanceIdFlag;
    public static final Flag ephemeralAiidFlag;
    public static final Flag configRedactedFieldsFlag;
    public static final Flag deviceInfoFlag;
    public static final Flag eTagFlag;
    public static final Flag enhancedUidFlag;
    public static final Flag populateEphemeralAiidFlag;
    public static final Flag googleSignalsFlag;
    public static final Flag noAiidInConfigFlag;
    public static final Flag uploadRedactedFieldsFlag;
    public static final Flag uploadSubdomainOverrideFlag;
    public static final Flag userIdFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        FlagBuilder fb = new FlagBuilder(uri, true, true);

        // Each boolean flag here defaults to true, and the cast keeps the builder's return value
        // as a Flag for the static field.
        appInstanceIdFlag = (Flag) fb.addBooleanFlag("measurement.redaction.app_instance_id", true);
        ephemeralAiidFlag = (Flag) fb.addBooleanFlag("measurement.redaction.client_ephemeral_aiid_generation", true);
        configRedactedFieldsFlag = (Flag) fb.addBooleanFlag("measurement.redaction.config_redacted_fields", true);
        deviceInfoFlag = (Flag) fb.addBooleanFlag("measurement.redaction.device_info", true);
        eTagFlag = (Flag) fb.addBooleanFlag("measurement.redaction.e_tag", true);
        enhancedUidFlag = (Flag) fb.addBooleanFlag("measurement.redaction.enhanced_uid", true);
        populateEphemeralAiidFlag = (Flag) fb.addBooleanFlag("measurement.redaction.populate_ephemeral_app_instance_id", true);
        googleSignalsFlag = (Flag) fb.addBooleanFlag("measurement.redaction.google_signals", true);
        noAiidInConfigFlag = (Flag) fb.addBooleanFlag("measurement.redaction.no_aiid_in_config_request", true);
        uploadRedactedFieldsFlag = (Flag) fb.addBooleanFlag("measurement.redaction.upload_redacted_fields", true);
        uploadSubdomainOverrideFlag = (Flag) fb.addBooleanFlag("measurement.redaction.upload_subdomain_override", true);
        userIdFlag = (Flag) fb.addBooleanFlag("measurement.redaction.user_id", true);
        // The long flag is registered with a default of 0, but its return value is dropped, so no
        // field in this class holds it.
        fb.addLongFlag("measurement.id.redaction", 0L);
    }
}
