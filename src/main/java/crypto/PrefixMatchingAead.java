/*
 * Wraps a set of AEAD primitives so that ciphertexts carry the primary key's identifier. encrypt
 * prefixes the primary primitive's output with that identifier. decrypt first tries the entries
 * whose identifier equals the ciphertext's first five bytes, then the set's raw entries, and
 * returns the first successful result.
 */
package crypto;

import app.support2.AppUtils;

import app.tasks.IncludedLayouts;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import registry.AeadCipher;
import registry.PrimitiveEntry;

import util.StringBuilderHelper;

public final class PrefixMatchingAead implements AeadCipher {
    public IncludedLayouts primitives;

    public PrefixMatchingAead(IncludedLayouts includedLayouts) {
        this.primitives = includedLayouts;
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The output is the identifier followed by the inner ciphertext; bArr2 is passed unchanged
        // to the inner primitive.
        return AppUtils.concatBytes(((PrimitiveEntry) this.primitives.primary).getIdentifier(), ((AeadCipher) ((PrimitiveEntry) this.primitives.primary).primitive).encrypt(bArr, bArr2));
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The first five bytes select the matching keys; fall back to raw keys afterwards.
        if (bArr.length > 5) {
            byte[] prefix = Arrays.copyOfRange(bArr, 0, 5);
            byte[] remainder = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) this.primitives.getPrimitive(prefix)) {
                try {
                    return ((AeadCipher) primitiveEntry.primitive).decrypt(remainder, bArr2);
                } catch (GeneralSecurityException e) {
                    AeadPrimitiveFactory.LOGGER.info(StringBuilderHelper.newBuilder("ciphertext prefix matches a key, but cannot decrypt: ").append(e.toString()).toString());
                }
            }
        }
        for (PrimitiveEntry rawEntry : (List<PrimitiveEntry>) this.primitives.getRawPrimitives()) {
            try {
                // Raw entries get the whole input, prefix included, and their failures are skipped
                // silently.
                return ((AeadCipher) rawEntry.primitive).decrypt(bArr, bArr2);
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached only when every candidate failed or there were none.
        throw new GeneralSecurityException("decryption failed");
    }
}
