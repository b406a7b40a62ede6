/*
 * The resolve drill-down's row actions (IorDrillDownItem, DeviceDrillDownItem, AppClickDrillDownItem,
 * AppDrillDownItem: what ResolveDrillDownViewModel.dispatch takes); R8 had merged this base into
 * app.data.dao.SharedHelpers.
 */
package resolve;

public abstract class SharedHelpers {
}
