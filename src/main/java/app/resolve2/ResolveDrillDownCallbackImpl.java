/*
 * Turns item clicks on the resolve drill-down screen into view-model events. Each callback wraps
 * the clicked item in its own wrapper type and passes it to dispatch on the ViewModel of the
 * fragment held here. Ior and Device items become IorDrillDownItem and DeviceDrillDownItem. An App
 * becomes AppClickDrillDownItem on a primary click and AppDrillDownItem on a secondary one, so the
 * view model tells the two apart by type.
 */
package app.resolve2;

import com.calvetro.matador.model.ResolveDrillDownItemUI;
import com.calvetro.matador.view.resolve.drilldown.ResolveDrillDownFragment;


public final class ResolveDrillDownCallbackImpl implements DrillDownItemCallback {
    /**
     * Every event calls getViewModel on this fragment at the moment of the click, not at
     * construction.
     */
    public final ResolveDrillDownFragment fragment;

    @Override
    public void onIorClicked(ResolveDrillDownItemUI.Ior item) {
        ResolveDrillDownFragment fragment = this.fragment;
        fragment.getViewModel().dispatch(new IorDrillDownItem(item));
    }

    @Override
    public void onDeviceClicked(ResolveDrillDownItemUI.Device item) {
        ResolveDrillDownFragment fragment = this.fragment;
        fragment.getViewModel().dispatch(new DeviceDrillDownItem(item));
    }

    @Override
    public void onAppSelected(ResolveDrillDownItemUI.App item) {
        ResolveDrillDownFragment fragment = this.fragment;
        fragment.getViewModel().dispatch(new AppClickDrillDownItem(item));
    }

    @Override
    public void onAppAction(ResolveDrillDownItemUI.App item) {
        ResolveDrillDownFragment fragment = this.fragment;
        fragment.getViewModel().dispatch(new AppDrillDownItem(item));
    }

    public ResolveDrillDownCallbackImpl(ResolveDrillDownFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
