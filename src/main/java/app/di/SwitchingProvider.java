/*
 * Stores a SwitchingProvider2 holder and an int index, both final and set once by the constructor.
 */
package app.di;

public final class SwitchingProvider implements h1.b_2 {
    public final int index;
    public final SwitchingProvider2 holder;

    public SwitchingProvider(SwitchingProvider2 holder, int index) {
        this.index = index;
        this.holder = holder;
    }
}
