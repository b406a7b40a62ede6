package app.entity;

/** An AppResultEntity row with the rows of the same package from the installed-app, score and metadata tables (each null when absent). */
public final class AppEntry {
    public final AppResultEntity result;
    public final AppInfo installedApp;
    public final SecurityScoreEntity securityScore;
    public final PrivacyScoreEntity privacyScore;
    public final AppMetadataInput metadata;

    public AppEntry(AppResultEntity result, AppInfo installedApp, SecurityScoreEntity securityScore, PrivacyScoreEntity privacyScore, AppMetadataInput metadata) {
        this.result = result;
        this.installedApp = installedApp;
        this.securityScore = securityScore;
        this.privacyScore = privacyScore;
        this.metadata = metadata;
    }
}
