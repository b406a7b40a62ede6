/*
 * Wraps an x_2 set of keyed entries. b produces output from the entry held in primitiveSet.m. a
 * checks a tag in two passes: first against the entries that primitiveSet.D returns for the tag's
 * 5-byte prefix, then against every entry from primitiveSet.E(). For entries whose Tink
 * OutputPrefixType is LEGACY, data is passed through x9.b_2.p together with legacySuffix before
 * the entry's primitive sees it.
 */
package crypto.mac;

import com.google.crypto.tink.proto.OutputPrefixType;

import ea.f_2;
import ea.g_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import app.tasks.x_2;

public final class PrefixedMacVerifier implements f_2 {

    /**
     * A single zero byte, used only for LEGACY entries in both a and b.
     */
    public final byte[] legacySuffix;

    public final x_2 primitiveSet;

    public PrefixedMacVerifier(x_2 primitiveSet) {
        this.legacySuffix = new byte[] {0};
        this.primitiveSet = primitiveSet;
    }

    /**
     * Verifies whether 'tag' is a legitimate tag for 'data'.
     *
     * @param tag the tag: a 5-byte key prefix followed by the MAC.
     * @param data the data must be verified
     * @throws GeneralSecurityException if 'tag' is not a legitimate tag for 'data'
     */
    @Override
    public void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Tags of 5 bytes or fewer are rejected, so macData is never empty. For example, a 21-byte
        // tag splits into a 5-byte prefix and a 16-byte remainder.
        if (tag.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] macData = Arrays.copyOfRange(tag, 5, tag.length);

        // entries whose prefix matches the tag
        for (g_2 entry : (List<g_2>) primitiveSet.D(prefix)) {
            // The first entry whose primitive does not throw ends the check. A failure is logged
            // through MacWrapper.logger, and the next matching entry is tried.
            try {
                if (entry.d.equals(OutputPrefixType.LEGACY)) {
                    ((f_2) entry.a).a(macData, x9.b_2.p(data, legacySuffix));
                }
                else { // all other output cases
                    ((f_2) entry.a).a(macData, data);
                }
                return;
            } catch (GeneralSecurityException e) {
                MacWrapper.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // otherwise try the whole tag against the remaining entries
        for (g_2 entry : (List<g_2>) primitiveSet.E()) {
            try {
                ((f_2) entry.a).a(tag, data);
                return;
            } catch (GeneralSecurityException ignored) {

            }
        }
        // Thrown when every entry in both loops threw, or when both lists were empty.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] b(byte[] data) throws GeneralSecurityException {
        // Output always comes from the entry in primitiveSet.m. Its a() value is joined by
        // x9.b_2.p with the primitive's result. Only a LEGACY entry gets data combined with
        // legacySuffix.
        if (((g_2) primitiveSet.m).d.equals(OutputPrefixType.LEGACY)) {
            return x9.b_2.p(((g_2) primitiveSet.m).a(), ((f_2) ((g_2) primitiveSet.m).a)
                            .b(x9.b_2.p(data, legacySuffix)));
        } else {
            return x9.b_2.p(((g_2) primitiveSet.m).a(), ((f_2) ((g_2) primitiveSet.m).a).b(data));
        }
    }
}
