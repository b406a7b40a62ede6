/*
 * Supplies PrimitiveRegistry with a wrapper that takes and produces AeadCipher and wraps each key
 * set in a PrefixMatchingAead. Its LOGGER also records that class's per-key decryption failures.
 */
package crypto;

import app.tasks.IncludedLayouts;

import java.util.logging.Logger;

import registry.AeadCipher;
import registry.PrimitiveWrapper;

public final class AeadPrimitiveFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(AeadPrimitiveFactory.class.getName());

    @Override
    public final Class primitiveClass() {
        return AeadCipher.class;
    }

    @Override
    public final Object wrap(IncludedLayouts includedLayouts) {
        return new PrefixMatchingAead(includedLayouts);
    }

    @Override
    public final Class inputPrimitiveClass() {
        return AeadCipher.class;
    }
}
