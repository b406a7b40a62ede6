/*
 * androidx.navigation's NavDirections under its minified name: a() is getArguments, b() getActionId.
 */
package m1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface t extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
