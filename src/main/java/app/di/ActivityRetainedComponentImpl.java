/*
 * Holds the component passed in, plus a provider made once per instance by wrapping a new
 * ComponentBuilderProvider with vg.a_2.a.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements og.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ug.a_2 {
    /**
     * Not final, so it can be reassigned after construction.
     */
    public ti.a_2 componentBuilderProvider;
    public final MatadorComponent component;
    public final ActivityRetainedComponentImpl selfRef = this;

    public ActivityRetainedComponentImpl(MatadorComponent component) {
        this.component = component;
        this.componentBuilderProvider = vg.a_2.a(new ComponentBuilderProvider());
    }
}
