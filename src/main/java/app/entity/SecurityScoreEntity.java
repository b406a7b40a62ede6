/*
 * Immutable record holding a package name, an integer score and a list of iors, laid out like
 * PrivacyScoreEntity. The instanceof check in equals keeps the two types from ever comparing
 * equal, even when their fields match.
 */
package app.entity;

import app.appinfo.ArgumentChecks;
import app.encoding.EncoderHelpers;

import java.util.List;

public final class SecurityScoreEntity {
    public final String packageName;
    public final int score;
    public final List iors;

    public SecurityScoreEntity(String packageName, int score, List iors) {
        ArgumentChecks.checkParam(packageName, "packageName");
        ArgumentChecks.checkParam(iors, "iors");
        this.packageName = packageName;
        this.score = score;
        this.iors = iors;
    }

    @Override
    public final int hashCode() {
        // This uses the same recipe as PrivacyScoreEntity, so equal field values give the same
        // hash across the two types, but equals still separates them.
        return this.iors.hashCode() + EncoderHelpers.hashCombineInt(this.score, (this.packageName.hashCode() * 31) + 0, 31);
    }

    @Override
    public final String toString() {
        return "SecurityScoreEntity(packageName=" + this.packageName + ", score=" + this.score + ", iors=" + this.iors + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityScoreEntity)) {
            return false;
        }
        SecurityScoreEntity securityScoreEntity = (SecurityScoreEntity) obj;
        return ArgumentChecks.isEqual(this.packageName, securityScoreEntity.packageName) && this.score == securityScoreEntity.score && ArgumentChecks.isEqual(this.iors, securityScoreEntity.iors);
    }
}
