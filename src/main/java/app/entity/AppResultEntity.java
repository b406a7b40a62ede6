package app.entity;

/** A row of AppResultEntity: an installed app's package name (primary key) and its uid. */
public final class AppResultEntity {
    public final String packageName;
    public final int uid;

    public AppResultEntity(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
