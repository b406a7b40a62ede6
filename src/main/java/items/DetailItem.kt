/*
 * The permission detail screen's name for its rows (ProgressHeadingItem, Heading2Item, DescriptionItem2,
 * AppItem2): app.dashboard.model.Block.
 */
package items

typealias DetailItem = app.dashboard.model.Block
