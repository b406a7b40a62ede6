/*
 * One static pass-through: a(binding, id, flow) registers the flow under the binding's local field
 * id, so each emission triggers a rebind.
 */
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

/** ViewDataBindingKtx under its minified name: a = updateStateFlowRegistration. */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
