/*
 * Extends ChaCha20Engine to XChaCha20. A 192-bit nonce first derives a per-nonce subkey through
 * HChaCha20. A normal ChaCha20 block state is then built from that subkey, the counter and the
 * last 64 bits of the nonce.
 */
package app.crypto;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class XChaCha20Engine extends ChaCha20Engine {
    @Override
    public final int[] initBlockState(int[] nonce, int counter) {
        if (nonce.length == 6) {
            int[] state = new int[16];
            int[] intermediateState = new int[16];
            // HChaCha20: derive a subkey from the key and the first 128 bits of the nonce
            ChaCha20Engine.setConstantsAndKey(intermediateState, this.key);
            intermediateState[12] = nonce[0];
            intermediateState[13] = nonce[1];
            intermediateState[14] = nonce[2];
            intermediateState[15] = nonce[3];
            ChaCha20Engine.applyRounds(intermediateState);
            // The subkey is words 0–3 and 12–15 of the rounded state; copying 12–15 into 4–7 makes
            // the eight words contiguous, so copyOf(…, 8) takes all of them.
            intermediateState[4] = intermediateState[12];
            intermediateState[5] = intermediateState[13];
            intermediateState[6] = intermediateState[14];
            intermediateState[7] = intermediateState[15];
            ChaCha20Engine.setConstantsAndKey(state, Arrays.copyOf(intermediateState, 8));
            state[12] = counter;
            // Word 13 is zeroed because only nonce words 4 and 5 are left for the block; nonce
            // words 0–3 already went into the subkey.
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        // A 3-word nonce, for example, is reported as 96-bit.
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)}));
    }

    @Override
    public final int getNonceSize() {
        return 24;
    }

    public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }
}
