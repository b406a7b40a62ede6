/*
 * RecyclerView.ViewHolder under the name the list adapters' holders extend.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DrillDownViewHolder extends RecyclerView.ViewHolder {
    public DrillDownViewHolder(View itemView) {
        super(itemView);
    }
}
