/*
 * Navigation's findNavController(view) under its minified name, as ClickHandler kind 0 calls it
 * (i_2.a(button).o()): a(view) finds the view's NavController, o() navigates up from it.
 */
package androidx.navigation;

import android.view.View;

public final class i_2 {
    public final NavController navController;

    private i_2(NavController navController) {
        this.navController = navController;
    }

    public static i_2 a(View view) {
        return new i_2(Navigation.findNavController(view));
    }

    public boolean o() {
        return navController.navigateUp();
    }
}
