/*
 * Immutable wrapper for one ScanType; equality, hash and text form all come from that single
 * value.
 */
package app.settings.params;

import com.calvetro.matador.model.ScanType;

public final class SetScanTypeParam {
    public final ScanType scanType;

    public SetScanTypeParam(ScanType scanType) {
        this.scanType = scanType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetScanTypeParam)) return false;
        SetScanTypeParam other = (SetScanTypeParam) obj;
        // Compares with ==, so two params match only when they hold the very same ScanType object.
        return this.scanType == other.scanType;
    }

    @Override
    public final int hashCode() {
        // Dereferences scanType, so hashing needs it to be non-null.
        return scanType.hashCode();
    }

    @Override
    public final String toString() {
        return "SetScanTypeParam(scanType=" + scanType + ")";
    }
}
