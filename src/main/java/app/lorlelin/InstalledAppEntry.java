/*
 * Links an installed app to an IOR id with a stale flag. The app and id are rejected when null;
 * the flag is stored as given.
 */
package app.lorlelin;

import com.calvetro.matador.model.InstalledApp;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppEntry {
    public final InstalledApp installedApp;
    public final String iorId;
    public final boolean stale;

    public InstalledAppEntry(InstalledApp installedApp, String iorId, boolean stale) {
        Intrinsics.checkNotNullParameter(installedApp, "app");
        Intrinsics.checkNotNullParameter(iorId, "iorId");
        this.installedApp = installedApp;
        this.iorId = iorId;
        this.stale = stale;
    }
}
