/*
 * Base of InfoBSFragment: a bottom sheet (app.screens.BaseFragment). The sheet shows its navigation
 * arguments only, so it has nothing for Hilt to inject and no view model.
 */
package app.evrenex;

public abstract class BaseInfoBottomSheetFragment extends app.screens.BaseFragment {
}
