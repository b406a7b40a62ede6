/*
 * Filters directory entries for a scan by file extension. If the File argument is a directory, the
 * name is never examined and the answer is true. Otherwise the text after the last '.' in the name
 * is lower-cased with Locale.ROOT. The file is accepted as soon as i_2.E returns true for one set
 * entry against that text.
 */
package app.filescan;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import se.i_2;

/**
 * Accepts directories and files whose lower-cased extension is in the filter set.
 */
public final class ExtensionFilter implements FilenameFilter {

    /**
     * Stored by reference in the constructor, so changes made to the set later show up in later
     * accept calls. Entries are cast to String, so a non-String entry throws ClassCastException.
     */
    public final Set filterSet;

    public ExtensionFilter(Set set) {
        this.filterSet = set;
    }

    @Override
    public final boolean accept(File file, String name) {
        Set filterSet = this.filterSet;
        boolean accepted = true;
        i_2.Q(filterSet, "$filterSet");
        if (!file.isDirectory()) {
            i_2.P(name, "name");
            int length = name.length();
            // Index of the last '.', or -1 so that a name without one is taken whole
            int dotIndex = -1;
            // Scans backward from the last character, so only the last dot counts:
            // "archive.tar.gz" yields "gz" and "Photo.JPG" yields "jpg". An empty name skips the
            // loop and yields "".
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (name.charAt(index) == '.') {
                        dotIndex = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            // With no dot, dotIndex is -1 and substring(0, length) takes the whole name, so
            // "README" is compared as "readme".
            String substring = name.substring(dotIndex + 1, name.length());
            i_2.P(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String lowerCase = substring.toLowerCase(Locale.ROOT);
            i_2.P(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // An empty set rejects every non-directory.
            if (filterSet.isEmpty()) {
                return false;
            }
            Iterator it = filterSet.iterator();
            while (it.hasNext()) {
                if (i_2.E((String) it.next(), lowerCase)) {
                    return accepted;
                }
            }
            return false;
        }
        return accepted;
    }
}
