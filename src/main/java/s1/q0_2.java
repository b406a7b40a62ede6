/*
 * RecyclerView ListAdapter under the minified name the app's Java list adapters extend: m is
 * onBindViewHolder, n is onCreateViewHolder, w is getItem; the holders are s1.b2_2.
 */
package s1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class q0_2 extends ListAdapter<Object, b2_2> {
    protected q0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void m(b2_2 holder, int position);

    public abstract b2_2 n(ViewGroup parent, int viewType);

    public final Object w(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position) {
        m(holder, position);
    }

    @Override
    public final b2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return n(parent, viewType);
    }
}
