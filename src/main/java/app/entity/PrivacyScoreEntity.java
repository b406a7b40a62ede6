/*
 * Immutable record pairing a package name with an integer score and a list of iors, with equals,
 * hashCode and toString over exactly those three fields.
 */
package app.entity;

import app.appinfo.ArgumentChecks;
import app.encoding.EncoderHelpers;

import java.util.List;

public final class PrivacyScoreEntity {
    public final String packageName;
    public final int score;
    public final List iors;

    public PrivacyScoreEntity(String packageName, int score, List iors) {
        ArgumentChecks.checkParam(packageName, "packageName");
        ArgumentChecks.checkParam(iors, "iors");
        this.packageName = packageName;
        this.score = score;
        this.iors = iors;
    }

    @Override
    public final int hashCode() {
        // The seed is packageName.hashCode() * 31, score is folded in through hashCombineInt, and
        // iors.hashCode() is then added with no further multiply.
        return this.iors.hashCode() + EncoderHelpers.hashCombineInt(this.score, (this.packageName.hashCode() * 31) + 0, 31);
    }

    @Override
    public final String toString() {
        return "PrivacyScoreEntity(packageName=" + this.packageName + ", score=" + this.score + ", iors=" + this.iors + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyScoreEntity)) {
            return false;
        }
        PrivacyScoreEntity privacyScoreEntity = (PrivacyScoreEntity) obj;
        // score compares by value, while packageName and iors go through ArgumentChecks.isEqual.
        return ArgumentChecks.isEqual(this.packageName, privacyScoreEntity.packageName) && this.score == privacyScoreEntity.score && ArgumentChecks.isEqual(this.iors, privacyScoreEntity.iors);
    }
}
