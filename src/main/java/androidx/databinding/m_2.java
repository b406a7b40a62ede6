package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewDataBinding under the minified name the binding classes extend and call: each short member
 * hands on to the library's own (e_2 = the root view, e = executeBindings, j = hasPendingBindings,
 * l = invalidateAll, p = onFieldChange, r = requestRebind, g = executePendingBindings, b = notifyPropertyChanged, o = mapBindings, s = safeUnbox,
 * k = inflateInternal). The layouts' variables are set through their typed setters; setVariable
 * (which no caller uses) takes none.
 */
public abstract class m_2 extends ViewDataBinding {
    public final View e_2;
    /** The root view under the name the view holders read (binding.root). */
    public final View root;

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e_2 = root;
        this.root = root;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void e() {
    }

    public boolean j() {
        return false;
    }

    public void l() {
    }

    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void r() {
        requestRebind();
    }

    public final void g() {
        executePendingBindings();
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    protected void executeBindings() {
        e();
    }

    /** How deep the main thread is in binding passes (an included layout's flush runs inside its container's). */
    private static int executing;

    /**
     * Inside a container's pass, an included layout's executePendingBindings runs its own pass (the
     * generated code's executeBindingsOn); the library's would hand it back to the running container,
     * which then only asks for another frame, every frame.
     */
    @Override
    public void executePendingBindings() {
        if (executing > 0) {
            executeBindingsOn(this);
            return;
        }
        executing++;
        try {
            super.executePendingBindings();
        } finally {
            executing--;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    @Override
    public void invalidateAll() {
        l();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, object, fieldId);
    }

    public static Object[] o(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static int s(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static <T extends ViewDataBinding> T k(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
