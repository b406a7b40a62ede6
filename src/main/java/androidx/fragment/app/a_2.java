/*
 * A fragment transaction under its minified name (BackStackRecord, which is not public):
 * i(container, fragment, tag, op) adds the fragment, e() commits.
 */
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void i(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int e() {
        return transaction.commit();
    }
}
