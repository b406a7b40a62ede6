/*
 * What the application component is to Hilt: the singleton component, which injects App and tells
 * the fragments whether to keep getContext() null after detach.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

public interface ComponentBase extends App_GeneratedInjector, SingletonComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
