/*
 * RecyclerView.ViewHolder under the minified name the list holders extend (s1.b2_2): a row holder
 * over its root view.
 */
package s1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }

    /** The holder's position in its adapter (getBindingAdapterPosition), -1 while it has none. */
    public final int f() {
        return getBindingAdapterPosition();
    }
}
