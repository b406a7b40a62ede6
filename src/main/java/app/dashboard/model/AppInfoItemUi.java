/*
 * Display model for app details: a version-mismatch flag, installed and updated dates, apk, cache
 * and data sizes, and the package name. EMPTY is a placeholder with empty dates and package name
 * and null sizes. equals compares all seven fields in declaration order. hashCode folds them in
 * the same order with multiplier 31 and treats null sizes as 0. toString prints the fields in the
 * same order, with shorter labels for the sizes.
 */
package app.dashboard.model;

import util.FlowUtil;
import app.encoding.EncoderHelpers;
import se.i_2;
import util.StringBuilderHelper;

public final class AppInfoItemUi {
    public static final AppInfoItemUiCompanion Companion = new AppInfoItemUiCompanion();
    /**
     * The three sizes are null here, and hashCode handles null for exactly those fields.
     */
    public static final AppInfoItemUi EMPTY = new AppInfoItemUi(false, "", "", null, null, null, "");
    public final boolean mismatchVersion;
    public final String installedDate;
    public final String updatedDate;
    public final String apkSize;
    public final String cacheSize;
    public final String dataSize;
    public final String packageName;

    public AppInfoItemUi(boolean mismatchVersion, String installedDate, String updatedDate, String apkSize, String cacheSize, String dataSize, String packageName) {
        // Only packageName goes through i_2.Q. The other strings are stored as given.
        i_2.Q(packageName, "packageName");
        this.mismatchVersion = mismatchVersion;
        this.installedDate = installedDate;
        this.updatedDate = updatedDate;
        this.apkSize = apkSize;
        this.cacheSize = cacheSize;
        this.dataSize = dataSize;
        this.packageName = packageName;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AppInfoItemUi)) {
            return false;
        }

        if(this.mismatchVersion != ((AppInfoItemUi)other).mismatchVersion) {
            return false;
        }

        if(!i_2.E(this.installedDate, ((AppInfoItemUi)other).installedDate)) {
            return false;
        }

        if(!i_2.E(this.updatedDate, ((AppInfoItemUi)other).updatedDate)) {
            return false;
        }

        if(!i_2.E(this.apkSize, ((AppInfoItemUi)other).apkSize)) {
            return false;
        }

        if(!i_2.E(this.cacheSize, ((AppInfoItemUi)other).cacheSize)) {
            return false;
        }

        if(!i_2.E(this.dataSize, ((AppInfoItemUi)other).dataSize)) {
            return false;
        }

        if(!i_2.E(this.packageName, ((AppInfoItemUi)other).packageName)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The seed is 31 when mismatchVersion is true and 0 otherwise.
        int hash = (this.mismatchVersion ? 1 : 0) * 0x1F;
        hash = EncoderHelpers.hashCombineString(this.installedDate, hash, 0x1F);
        hash = EncoderHelpers.hashCombineString(this.updatedDate, hash, 0x1F);
        // Each nullable size adds 0 when absent, then the running hash is multiplied by 31 before
        // the next field. For example, a hash of 2 with a null apkSize becomes 62.
        hash = (hash + (this.apkSize == null ? 0 : this.apkSize.hashCode())) * 0x1F;
        hash = (hash + (this.cacheSize == null ? 0 : this.cacheSize.hashCode())) * 0x1F;
        hash = (hash + (this.dataSize == null ? 0 : this.dataSize.hashCode())) * 0x1F;
        // packageName's hash is added last with no further multiply. It is dereferenced, so it
        // must be non-null.
        return this.packageName.hashCode() + hash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        boolean mismatchVersion = this.mismatchVersion;
        String installedDate = this.installedDate;
        String updatedDate = this.updatedDate;
        String apkSize = this.apkSize;
        String cacheSize = this.cacheSize;
        String dataSize = this.dataSize;
        String packageName = this.packageName;
        StringBuilder builder = new StringBuilder();
        builder.append("AppInfoItemUI(mismatchVersion=");
        builder.append(mismatchVersion);
        builder.append(", installedDate=");
        builder.append(installedDate);
        builder.append(", updatedDate=");
        // The size fields appear as apk, cache and data rather than under their field names.
        FlowUtil.appendAll(builder, updatedDate, ", apk=", apkSize, ", cache=");
        FlowUtil.appendAll(builder, cacheSize, ", data=", dataSize, ", packageName=");
        // Finishes with the package name and a closing parenthesis.
        return StringBuilderHelper.appendWrapped(builder, packageName, ")");
    }

    /** The Kotlin companion object; EMPTY, its only member, is the static field above. */
    public static final class AppInfoItemUiCompanion {
    }
}
