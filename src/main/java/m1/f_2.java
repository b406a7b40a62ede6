/*
 * androidx.navigation's NavArgs (a marker interface) under its minified name.
 */
package m1;

import androidx.navigation.NavArgs;

public interface f_2 extends NavArgs {
}
