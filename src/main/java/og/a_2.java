/*
 * hilt-android's ActivityRetainedComponent under its minified name.
 */
package og;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a_2 extends ActivityRetainedComponent {
}
