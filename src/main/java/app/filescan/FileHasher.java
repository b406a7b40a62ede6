/*
 * Hashes files with SHA-256 by walking a directory tree depth-first. scan() starts the recursive
 * walk at rootPath. Every accepted file adds a FileDigest holding its absolute path, its length
 * and its upper-case hex digest to results. One 64 KiB buffer is shared by every file in the walk.
 * results is created once in the constructor and never cleared, so each scan() call adds to what
 * earlier calls gathered and returns that same list. Any failure, such as an unreadable file, ends
 * the whole walk.
 */
package app.filescan;

import app.dashboard.model.FileDigest;
import app.util.Augmentor;

import com.calvetro.matador.data.deviceIORUtil.ScanFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import se.i_2;

import ui.n;

import vi.j_2;

/**
 * Walks a directory tree and records the SHA-256 digest of every file the filter accepts.
 */
public final class FileHasher {

    public static final ScanFileUtil Companion = new ScanFileUtil();
    public final String rootPath;
    public final FilenameFilter filter;
    public ArrayList results;

    /**
     * Only the filter goes through i_2.Q. str is stored as given, so a null path makes new File
     * throw once scan runs.
     */
    public FileHasher(String str, FilenameFilter filenameFilter) {
        i_2.Q(filenameFilter, "fileFilter");
        this.rootPath = str;
        this.filter = filenameFilter;
        this.results = new ArrayList<>();
    }

    public final List<FileDigest> scan() {
        // Allocated once per scan and passed down the recursion, so files are read without
        // allocating a buffer each time.
        byte[] buffer = new byte[65536];
        walk(new File(this.rootPath), buffer);
        return this.results;
    }

    /**
     * A path that does not exist, or that is neither a file nor a directory, adds nothing.
     */
    public final void walk(File file, byte[] buffer) {
        try {
            if (file.exists()) {
                if (file.isFile()) {
                    // Files are checked against the filter again here, so a root path that names a
                    // file is filtered too.
                    if (this.filter.accept(file, file.getName())) {
                        ArrayList list = this.results;
                        String absolutePath = file.getAbsolutePath();
                        i_2.P(absolutePath, "file.absolutePath");
                        long length = file.length();
                        String absolutePath2 = file.getAbsolutePath();
                        i_2.P(absolutePath2, "file.absolutePath");
                        int bufferLength = buffer.length;
                        for (int i = 0; i < bufferLength; i++) {
                            buffer[i] = 0;
                        }
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        i_2.P(instance, "getInstance(\"SHA-256\")");
                        FileInputStream stream = new FileInputStream(absolutePath2);
                        byte[] digest;
                        try {
                        int read = 0;
                        // read returns -1 at end of stream. A zero-length read adds nothing to the
                        // digest, and only the first read bytes of the shared buffer are hashed.
                        while (read != -1) {
                            read = stream.read(buffer);
                            if (read > 0) {
                                instance.update(buffer, 0, read);
                            }
                        }
                        digest = instance.digest();
                        } finally {
                        stream.close();
                        }
                        // Upper-case hex form of the digest
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            StringBuilder sb2 = new StringBuilder();
                            // The int promotion sign-extends, so the mask keeps each nibble in
                            // 0..15. For byte 0xAF (-81), the high nibble is 10 and becomes 'a',
                            // and the low nibble is 15 and becomes 'f'. "af" is then upper-cased
                            // to "AF".
                            int high = (b >>> 4) & 0xF;
                            high = (high < 0 || high > 9) ? (high - 10) + 97 : high + 48;
                            StringBuilder append = sb2.append(String.valueOf((char) high));
                            int low = b & 0xF;
                            low = (low < 0 || low > 9) ? (low - 10) + 97 : low + 48;
                            String pair = append.append((char) low).toString();
                            Augmentor augmentor = Augmentor.INSTANCE;
                            sb.append(pair.toUpperCase(Augmentor.US_LOCALE));
                        }
                        String hex = sb.toString();
                        i_2.P(hex, "bytesToHex(digestResult)");
                        // The length was read before hashing began, so it comes from a separate
                        // file query and not from the bytes hashed.
                        list.add(new FileDigest(absolutePath, length, hex));
                    }
                } else if (file.isDirectory()) {
                    // listFiles returns null for an I/O error or a non-directory, and that case is
                    // treated as an empty list. Children that the filter rejects are never
                    // visited.
                    File[] files = file.listFiles(this.filter);
                    Iterable children;
                    if (files == null || (children = kotlin.collections.ArraysKt.asIterable(files)) == null) {
                        children = EmptyList.INSTANCE;
                    }
                    ArrayList visited = new ArrayList<>(j_2.N(children, 10));
                    Iterator it = children.iterator();
                    while (it.hasNext()) {
                        walk((File) it.next(), buffer);
                        visited.add(n.a);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Routes checked exceptions such as IOException and NoSuchAlgorithmException out of
            // walk without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // The original throwable is therefore thrown unchanged and unwrapped.
        throw (T) thrown;
    }
}
