/*
 * Keeps the component and the activity-retained component given by its creator. selfRef holds that
 * second object, not this one. The two cached fields start null.
 */
package app.di;

public final class ViewModelCImpl implements qg.a_2 {
    public final MatadorComponent component;
    public final ActivityRetainedComponentImpl selfRef;

    public Object cachedFirst;
    public Object cachedSecond;

    public ViewModelCImpl(MatadorComponent component, ActivityRetainedComponentImpl selfRef) {
        this.component = component;
        this.selfRef = selfRef;
    }
}
