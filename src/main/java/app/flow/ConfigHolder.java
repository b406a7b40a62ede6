/*
 * Wraps a single PendingContinuation in a HolderBase, fixed at construction and exposed as a
 * public final field.
 */
package app.flow;

import continuations.PendingContinuation;
import holders.HolderBase;

public final class ConfigHolder extends HolderBase {

    public final PendingContinuation delegate;


    public ConfigHolder(PendingContinuation delegate) {

        this.delegate = delegate;
    }
}
