/*
 * IorEvent carrying one ResolveDrillDownItemUI.Ior, stored as given in the final field ior.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class IorAction implements IorEvent {
    public final ResolveDrillDownItemUI.Ior ior;

    public IorAction(ResolveDrillDownItemUI.Ior ior) {
        super();
        this.ior = ior;
    }
}
