/*
 * One scanned file of the device report: its absolute path, its size in bytes and its SHA-256 digest
 * (upper-case hex).
 */
package app.dashboard.model;

public final class FileDigest {
    public final String name;
    public final long size;
    public final String hash;

    public FileDigest(String name, long size, String hash) {
        this.name = name;
        this.size = size;
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "FileDigest(name=" + name + ", size=" + size + ", hash=" + hash + ")";
    }
}
