/*
 * The protection bumper pager sheet's state and effect types: its view model's page list
 * (SuccessState / NoDataState, on eventFlow) and its NoOpCallback effect (on uiStateFlow).
 */
package app.home

typealias ProtectionBSPagerState = app.screens.ScreenEvent
typealias ProtectionBSPagerEffect = app.screens.UiEffect
