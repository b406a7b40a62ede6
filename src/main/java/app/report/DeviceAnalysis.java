/*
 * Immutable device-analysis report row carrying a tag, a risk flag, optional issue text and two
 * counters, with the fixed label "DeviceAnalysis". The constructor takes five values and sets
 * vulnerabilities itself, so all instances agree on that field. Equality, hashing and toString
 * walk all six fields in declaration order.
 */
package app.report;

import app.encoding.EncoderHelpers;

import se.i_2;

public final class DeviceAnalysis implements ReportItem {
    public final String tag;
    public final boolean haveRisks;
    /**
     * Declared as CharSequence rather than String, so any text type can be stored; equality goes
     * through i_2.E on whatever instance is held.
     */
    public final CharSequence noIssues;
    // Not passed in; always zero
    public final int vulnerabilities;
    public final int defConDiscoveries;
    public final int deviceIssues;
    /** noIssues / tag under the names the device analysis card binding reads. */
    public final CharSequence message;
    public final String label;

    public DeviceAnalysis(String tag, boolean haveRisks, CharSequence noIssues, int defConDiscoveries, int deviceIssues) {
        this.tag = tag;
        this.haveRisks = haveRisks;
        this.noIssues = noIssues;
        this.vulnerabilities = 0;
        this.defConDiscoveries = defConDiscoveries;
        this.deviceIssues = deviceIssues;
        this.message = noIssues;
        this.label = tag;
    }

    @Override
    public final String getLabel() {
        return "DeviceAnalysis";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAnalysis)) {
            return false;
        }
        DeviceAnalysis deviceAnalysis = (DeviceAnalysis) other;
        return i_2.E(this.tag, deviceAnalysis.tag) && this.haveRisks == deviceAnalysis.haveRisks && i_2.E(this.noIssues, deviceAnalysis.noIssues) && this.vulnerabilities == deviceAnalysis.vulnerabilities && this.defConDiscoveries == deviceAnalysis.defConDiscoveries && this.deviceIssues == deviceAnalysis.deviceIssues;
    }

    public final int hashCode() {
        // tag is dereferenced with no null check, so hashing needs a non-null tag, whereas
        // noIssues below is null-guarded.
        int result = this.tag.hashCode() * 31;
        int result2 = (result + (this.haveRisks ? 1 : 0)) * 31;
        CharSequence noIssues = this.noIssues;
        int result3 = (result2 + (noIssues == null ? 0 : noIssues.hashCode())) * 31;
        // The int counters are folded in through EncoderHelpers.hashCombineInt with the running
        // value and 31. deviceIssues is added last through Integer.hashCode, which for an int is
        // the value itself.
        int combined = EncoderHelpers.hashCombineInt(this.vulnerabilities, result3, 31);
        int combined2 = EncoderHelpers.hashCombineInt(this.defConDiscoveries, combined, 31);
        return Integer.hashCode(this.deviceIssues) + combined2;
    }

    public final String toString() {
        String tag = this.tag;
        boolean haveRisks = this.haveRisks;
        CharSequence noIssues = this.noIssues;
        int vulnerabilities = this.vulnerabilities;
        int defConDiscoveries = this.defConDiscoveries;
        int deviceIssues = this.deviceIssues;
        StringBuilder sb = new StringBuilder("DeviceAnalysis(tag=");
        sb.append(tag);
        sb.append(", haveRisks=");
        sb.append(haveRisks);
        sb.append(", noIssues=");
        // The cast selects the append(Object) overload, which writes "null" when noIssues is null.
        sb.append((Object) noIssues);
        sb.append(", vulnerabilities=");
        sb.append(vulnerabilities);
        sb.append(", defConDiscoveries=");
        sb.append(defConDiscoveries);
        sb.append(", deviceIssues=");
        sb.append(deviceIssues);
        sb.append(")");
        return sb.toString();
    }
}
