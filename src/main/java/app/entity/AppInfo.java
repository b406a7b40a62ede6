package app.entity;

import com.calvetro.matador.model.AppStatus;
import com.calvetro.matador.model.InstalledApp;

/** A row of InstalledAppEntity: the installed app (stored as JSON) and its analysis status, by package name. */
public final class AppInfo {
    public final String packageName;
    public final InstalledApp installedApp;
    public final AppStatus status;

    public AppInfo(String packageName, InstalledApp installedApp, AppStatus status) {
        this.packageName = packageName;
        this.installedApp = installedApp;
        this.status = status;
    }
}
