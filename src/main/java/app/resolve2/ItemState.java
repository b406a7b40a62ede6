/*
 * ResolveState variant holding one ResolveDrillDownItemUI, set once at construction in the final
 * field item.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import se.i_2;

public final class ItemState extends ResolveState {
    public final ResolveDrillDownItemUI item;

    public ItemState(ResolveDrillDownItemUI item) {
        super();
        i_2.Q(item, "item");
        this.item = item;
    }
}
