/*
 * The Hilt fragment base (BaseBindingFragment) under the name the error and in-app browser screens
 * extend; the error screen passes no kind.
 */
package base;

public abstract class BaseFragment extends BaseBindingFragment {
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId, 0);
    }

    public BaseFragment(int contentLayoutId, int kind) {
        super(contentLayoutId, kind);
    }
}
