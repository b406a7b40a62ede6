/*
 * RecyclerView.ViewHolder under the name the list adapters' holders extend.
 */
package recycler;

import android.view.View;

import s1.b2_2;

public abstract class DrillDownViewHolder extends b2_2 {
    public DrillDownViewHolder(View itemView) {
        super(itemView);
    }
}
