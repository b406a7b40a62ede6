/*
 * ResolveDrillDownAction carrying one ResolveDrillDownItemUI.Ior; the constructor passes it to
 * i_2.Q before storing it.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

import se.i_2;

public final class IorItemAction implements ResolveDrillDownAction {
    public final ResolveDrillDownItemUI.Ior item;

    public IorItemAction(ResolveDrillDownItemUI.Ior item) {
        super();
        i_2.Q(item, "item");
        this.item = item;
    }
}
