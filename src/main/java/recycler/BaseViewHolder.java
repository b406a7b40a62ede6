/*
 * RecyclerView.ViewHolder under the name the project's binding holders extend.
 */
package recycler;

import android.view.View;


public abstract class BaseViewHolder extends DrillDownViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
