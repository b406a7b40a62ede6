/*
 * RecyclerView.ViewHolder under the name the project's binding holders extend.
 */
package recycler;

import android.view.View;

import s1.b2_2;

public abstract class BaseViewHolder extends b2_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
