/*
 * R8-merged statics under their minified names: E = kotlinx.coroutines' launch as the Java callers
 * write it (launch$default, coroutines.Delay), O = NavController.navigate(directions). Others add
 * their members here.
 */
package e6;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Delay.launch(scope, context, start, block, mask);
    }

    public static void O(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
