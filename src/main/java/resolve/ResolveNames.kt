/* app.resolve2 names under the package the resolve view models import. */
package resolve

typealias ActionItem = app.resolve2.ActionItem
typealias DrillDownContent = app.resolve2.ShowListState
typealias OpenDetails = app.resolve2.ItemState
typealias OpenAppDetails = app.resolve2.PackageNameState
