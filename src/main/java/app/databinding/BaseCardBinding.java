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

    /**
     * Inflates compliant_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a BaseCardBinding.
     */
    public static BaseCardBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (BaseCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.compliant_item, root, attachToRoot, null);
    }
}
