/*
 * Pairs a batch data file with an optional meta file as a value type; equality compares both files
 * and the hash mixes them.
 */
package app.storage;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * A batch file with an optional meta file.
 */
public final class Batch {

    public final File file;
    public final File metaFile;

    public Batch(File file, File metaFile) {
        this.file = file;
        this.metaFile = metaFile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Batch)) {
            return false;
        }
        Batch other = (Batch) object;
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(metaFile, other.metaFile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The data file must be non-null here; a null meta file contributes 0, so Batch(f, null)
        // hashes to f.hashCode() * 31.
        int result = file.hashCode() * 31;
        return result + (metaFile == null ? 0 : metaFile.hashCode());
    }

    @Override
    public String toString() {
        File file = this.file;
        File metaFile = this.metaFile;
        return "Batch(file=" + file + ", metaFile=" + metaFile + ")";
    }
}
