/*
 * R8-merged static helpers under package x; o(owner) is the lifecycle owner's coroutine scope
 * (LifecycleOwnerKt.getLifecycleScope).
 */
package x;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class o_2 {
    private o_2() {
    }

    public static LifecycleCoroutineScope o(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
