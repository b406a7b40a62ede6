/*
 * Registers KeyTypeManager(9) and the AEAD wrapper with PrimitiveRegistry when the class loads. A
 * GeneralSecurityException during registration becomes an ExceptionInInitializerError, so the
 * class fails to initialise.
 */
package crypto;

import java.security.GeneralSecurityException;

import managers.KeyTypeManager;

import proto.RegistryConfig;

import registry.PrimitiveRegistry;

public abstract class TinkConfigRegistrar {
    public static final int VERSION;

    static {
        VERSION = 0;
        new KeyTypeManager(9);
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            PrimitiveRegistry.registerKeyManager(new KeyTypeManager(9), true);
            PrimitiveRegistry.registerPrimitiveWrapper(new AeadPrimitiveFactory());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
