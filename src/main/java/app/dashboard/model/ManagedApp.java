/*
 * Immutable description of one managed app, holding its identifiers, install state, display texts,
 * publish date, genres and a new flag. The constructor rejects null for the string fields and
 * genre but lets installStatus and publishedDate be null. hashCode, toString and equals walk all
 * fourteen fields in declared order, so a new field must go into each of them at the same
 * position.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;
import util.StringBuilderHelper;
import com.calvetro.matador.model.InstallStatus;

import java.util.Date;
import java.util.List;

public final class ManagedApp {
    public final String managedAppId;
    public final String name;
    public final String packageName;
    public final String version;
    public final boolean installed;
    public final InstallStatus installStatus;
    public final String icon;
    public final String note;
    public final String description;
    /**
     * May be null. It holds the same Date object that was passed in, so later changes to that Date
     * show up here and in hashCode.
     */
    public final Date publishedDate;
    /**
     * A raw list, stored as passed rather than copied.
     */
    public final List genre;
    public final String vendor;
    public final String minimumOsVersion;
    public final boolean isNew;

    /**
     * The parameter minimumOSVersion is stored in the field minimumOsVersion; note the different
     * capitalization.
     */
    public ManagedApp(String managedAppId, String name, String packageName, String version, boolean installed,
                      InstallStatus installStatus, String icon, String note, String description,
                      Date publishedDate, List genre, String vendor,
                      String minimumOSVersion, boolean isNew) {
        // All null checks run before any assignment, so a rejected argument leaves no field set.
        // installStatus and publishedDate are not checked.
        Checks.checkNotNull(managedAppId, "managedAppId");
        Checks.checkNotNull(name, "name");
        Checks.checkNotNull(packageName, "packageName");
        Checks.checkNotNull(version, "version");
        Checks.checkNotNull(icon, "icon");
        Checks.checkNotNull(note, "note");
        Checks.checkNotNull(description, "description");
        Checks.checkNotNull(genre, "genre");
        Checks.checkNotNull(vendor, "vendor");
        Checks.checkNotNull(minimumOSVersion, "minimumOSVersion");
        this.managedAppId = managedAppId;
        this.name = name;
        this.packageName = packageName;
        this.version = version;
        this.installed = installed;
        this.installStatus = installStatus;
        this.icon = icon;
        this.note = note;
        this.description = description;
        this.publishedDate = publishedDate;
        this.genre = genre;
        this.vendor = vendor;
        this.minimumOsVersion = minimumOSVersion;
        this.isNew = isNew;
    }

    @Override
    public final int hashCode() {
        // The hash begins with managedAppId times 31 and then folds in each field in declared
        // order with factor 31. String fields go through EncoderHelpers.hashStep and the genre
        // list goes through FlowUtil.hashStep.
        int result = this.managedAppId.hashCode() * 31;
        result = EncoderHelpers.hashStep(this.name, result, 31);
        result = EncoderHelpers.hashStep(this.packageName, result, 31);
        result = EncoderHelpers.hashStep(this.version, result, 31);
        // installed adds 1 or 0 before the multiply.
        result = (result + (this.installed ? 1 : 0)) * 31;
        // The nullable fields installStatus and publishedDate add 0 when null, which matches the
        // constructor letting them be null.
        result = (result + (this.installStatus == null ? 0 : this.installStatus.hashCode())) * 31;
        result = EncoderHelpers.hashStep(this.icon, result, 31);
        result = EncoderHelpers.hashStep(this.note, result, 31);
        result = EncoderHelpers.hashStep(this.description, result, 31);
        result = (result + (this.publishedDate != null ? this.publishedDate.hashCode() : 0)) * 31;
        result = FlowUtil.hashStep(this.genre, result, 31);
        result = EncoderHelpers.hashStep(this.vendor, result, 31);
        result = EncoderHelpers.hashStep(this.minimumOsVersion, result, 31);
        // isNew, the last field, is added without a final multiply. For example, a running value
        // of 100 with isNew true gives 101.
        return result + (this.isNew ? 1 : 0);
    }

    @Override
    public final String toString() {
        String managedAppId = this.managedAppId;
        String name = this.name;
        String packageName = this.packageName;
        String version = this.version;
        boolean installed = this.installed;
        InstallStatus installStatus = this.installStatus;

        String icon = this.icon;
        String note = this.note;
        String description = this.description;
        Date publishedDate = this.publishedDate;
        List genre = this.genre;
        String vendor = this.vendor;
        String minimumOSVersion = this.minimumOsVersion;
        boolean isNew = this.isNew;
        // Builds the string through helper calls that each append several pieces, and the order of
        // the calls fixes the order of fields in the output. The output starts with
        // ManagedApp(managedAppId=.
        StringBuilder stringBuilder = EncoderHelpers.newStringBuilderFive("ManagedApp(managedAppId=", managedAppId, ", name=", name, ", packageName=");
        FlowUtil.appendStrings(stringBuilder, packageName, ", version=", version, ", installed=");
        stringBuilder.append(installed).append(", installStatus=").append(installStatus);
        // StringBuilder.append returns the same builder, so stringBuilder1 continues the one
        // string rather than starting a new one.
        StringBuilder stringBuilder1 = stringBuilder.append(", icon=");
        FlowUtil.appendStrings(stringBuilder1, icon, ", note=", note, ", description=");
        stringBuilder1.append(description).append(", publishedDate=").append(publishedDate).append(", genre=");
        // The output label minimumOSVersion differs from the field name minimumOsVersion.
        StringBuilderHelper.appendListAndString(stringBuilder1, genre, ", vendor=", vendor, ", minimumOSVersion=");
        return stringBuilder1.append(minimumOSVersion).append(", isNew=").append(isNew).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            equal = true;
        } else if (!(o instanceof ManagedApp)) {
            equal = false;
        } else {
            ManagedApp other = (ManagedApp) o;
            // Fields are compared in declared order, and the first mismatch gives false.
            if (!Checks.areEqual(this.managedAppId, other.managedAppId)) {
                equal = false;
            } else if (!Checks.areEqual(this.name, other.name)) {
                equal = false;
            } else if (!Checks.areEqual(this.packageName, other.packageName)) {
                equal = false;
            } else if (!Checks.areEqual(this.version, other.version)) {
                equal = false;
            } else if (this.installed != other.installed) {
                // installStatus is compared by reference identity with !=, unlike the other object
                // fields.
                equal = false;
            } else if (this.installStatus != other.installStatus) {
                equal = false;
            } else if (!Checks.areEqual(this.icon, other.icon)) {
                equal = false;
            } else if (!Checks.areEqual(this.note, other.note)) {
                equal = false;
            } else if (!Checks.areEqual(this.description, other.description)) {
                equal = false;
            } else if (!Checks.areEqual(this.publishedDate, other.publishedDate)) {
                equal = false;
            } else if (!Checks.areEqual(this.genre, other.genre)) {
                equal = false;
            } else if (!Checks.areEqual(this.vendor, other.vendor)) {
                equal = false;
            } else if (!Checks.areEqual(this.minimumOsVersion, other.minimumOsVersion)) {
                equal = false;
            } else if (!(this.isNew == other.isNew)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }
}
