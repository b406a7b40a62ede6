/*
 * A provider whose get() returns a new rg.g_2 on every call.
 */
package app.di;

public final class ComponentBuilderProvider implements ti.a_2 {
    @Override
    public Object get() {
        return new rg.g_2();
    }
}
