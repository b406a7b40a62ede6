/*
 * Base for card bindings, holding the Compliant policy that PolicyCardBinding.e() reads to build
 * its title text.
 */
package app.databinding;

public abstract class BaseCardBinding extends androidx.databinding.m_2 {

    public static final int variant;

    static {
        variant = 0;
    }

    public app.report.Compliant policy;

    public BaseCardBinding(final java.lang.Object _bindingComponent, final android.view.View root) {
        super(_bindingComponent, root, 0);
    }

}
