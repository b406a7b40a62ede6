/*
 * Immutable value holder for one managed app's catalog and install details, with equals, hashCode
 * and toString over all fourteen fields. The constructor passes every reference argument except
 * publishedDate and installStatus to ArgumentChecks.checkParam before any field is set, and those
 * two are the only fields that hashCode guards against null. equals and hashCode read the same
 * fields, so a field added to one must also be added to the other.
 */
package app.entity;

import app.appinfo.ArgumentChecks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;
import com.calvetro.matador.model.InstallStatus;

import java.util.Date;
import java.util.List;

public final class ManagedAppEntity {
    public final String packageName;
    public final String managedAppId;
    public final String name;
    public final String version;
    public final boolean installed;
    public final String icon;
    public final String note;
    public final String description;
    public final Date publishedDate;
    /**
     * Raw List, so its element type is not checked here; it is hashed through FlowUtil.hashWith
     * and compared through ArgumentChecks.isEqual.
     */
    public final List genre;
    public final String vendor;
    public final String minimumOSVersion;
    public final boolean isNew;
    public final InstallStatus installStatus;

    /**
     * References are stored as given, so a caller who later mutates the genre list or the
     * publishedDate changes this object's hash and equality.
     */
    public ManagedAppEntity(String packageName, String managedAppId, String name, String version, boolean installed, String icon, String note, String description, Date publishedDate, List genre, String vendor, String minimumOSVersion, boolean isNew, InstallStatus installStatus) {
        ArgumentChecks.checkParam(packageName, "packageName");
        ArgumentChecks.checkParam(managedAppId, "managedAppId");
        ArgumentChecks.checkParam(name, "name");
        ArgumentChecks.checkParam(version, "version");
        ArgumentChecks.checkParam(icon, "icon");
        ArgumentChecks.checkParam(note, "note");
        ArgumentChecks.checkParam(description, "description");
        ArgumentChecks.checkParam(genre, "genre");
        ArgumentChecks.checkParam(vendor, "vendor");
        ArgumentChecks.checkParam(minimumOSVersion, "minimumOSVersion");
        this.packageName = packageName;
        this.managedAppId = managedAppId;
        this.name = name;
        this.version = version;
        this.installed = installed;
        this.icon = icon;
        this.note = note;
        this.description = description;
        this.publishedDate = publishedDate;
        this.genre = genre;
        this.vendor = vendor;
        this.minimumOSVersion = minimumOSVersion;
        this.isNew = isNew;
        this.installStatus = installStatus;
    }

    @Override
    public final int hashCode() {
        // The hash starts from packageName.hashCode() * 31, and the nested calls run innermost
        // first, folding in managedAppId, then name, then version; reordering the nesting changes
        // the hash of every instance.
        int hash = EncoderHelpers.hashCombineString(this.version, EncoderHelpers.hashCombineString(this.name, EncoderHelpers.hashCombineString(this.managedAppId, this.packageName.hashCode() * 31, 31), 31), 31);
        // A boolean counts as 1 or 0 before the multiply by 31; for example, a running hash of 10
        // with installed true becomes (10 + 1) * 31 = 341.
        hash = (hash + (this.installed ? 1 : 0)) * 31;
        hash = EncoderHelpers.hashCombineString(this.description, EncoderHelpers.hashCombineString(this.note, EncoderHelpers.hashCombineString(this.icon, hash, 31), 31), 31);
        Date date = this.publishedDate;
        // publishedDate is not checked in the constructor and may be null, in which case it
        // contributes 0.
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        // genre is folded in before vendor and minimumOSVersion, in the same order as the fields
        // are declared.
        hash = EncoderHelpers.hashCombineString(this.minimumOSVersion, EncoderHelpers.hashCombineString(this.vendor, FlowUtil.hashWith(this.genre, hash, 31), 31), 31);
        hash = (hash + (this.isNew ? 1 : 0)) * 31;
        InstallStatus status = this.installStatus;
        // installStatus is added last with no final multiply, and a null status adds 0.
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManagedAppEntity(packageName=" + this.packageName + ", managedAppId=" + this.managedAppId + ", name=" + this.name + ", version=" + this.version + ", installed=" + this.installed + ", icon=" + this.icon + ", note=" + this.note + ", description=" + this.description + ", publishedDate=" + this.publishedDate + ", genre=" + this.genre + ", vendor=" + this.vendor + ", minimumOSVersion=" + this.minimumOSVersion + ", isNew=" + this.isNew + ", installStatus=" + this.installStatus + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedAppEntity)) {
            return false;
        }
        ManagedAppEntity managedAppEntity = (ManagedAppEntity) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check;
        // installed, isNew and installStatus use ==, so installStatus must be the same instance,
        // not merely an equal one.
        return ArgumentChecks.isEqual(this.packageName, managedAppEntity.packageName) && ArgumentChecks.isEqual(this.managedAppId, managedAppEntity.managedAppId) && ArgumentChecks.isEqual(this.name, managedAppEntity.name) && ArgumentChecks.isEqual(this.version, managedAppEntity.version) && this.installed == managedAppEntity.installed && ArgumentChecks.isEqual(this.icon, managedAppEntity.icon) && ArgumentChecks.isEqual(this.note, managedAppEntity.note) && ArgumentChecks.isEqual(this.description, managedAppEntity.description) && ArgumentChecks.isEqual(this.publishedDate, managedAppEntity.publishedDate) && ArgumentChecks.isEqual(this.genre, managedAppEntity.genre) && ArgumentChecks.isEqual(this.vendor, managedAppEntity.vendor) && ArgumentChecks.isEqual(this.minimumOSVersion, managedAppEntity.minimumOSVersion) && this.isNew == managedAppEntity.isNew && this.installStatus == managedAppEntity.installStatus;
    }
}
