/*
 * A fragment's NavController, as ClickHandler's navigation kinds reach it (NavHostFragment.findNavController).
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
