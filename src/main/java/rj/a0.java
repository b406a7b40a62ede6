/* kotlinx.serialization's PluginExceptionsKt under the serializers' name: y0 = throwMissingFieldException;
 * G0 = a fragment's view-binding delegate (delegates.viewBinding) under the name three fragments call;
 * H = a fragment's NavController (NavHostFragment.findNavController). */
package rj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a0 {
    public static void y0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends androidx.viewbinding.ViewBinding> app.ui.FragmentViewBindingProperty<T> G0(
            androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<? super android.view.View, ? extends T> factory) {
        return new app.ui.FragmentViewBindingProperty<>(fragment, factory);
    }

    public static androidx.navigation.NavController H(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
