/*
 * RecyclerView's ListAdapter under the name the help-page adapter (app.home.HomeAdapter) extends:
 * rows of any model, holders of recycler.DrillDownViewHolder.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, DrillDownViewHolder> {
    protected ListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
