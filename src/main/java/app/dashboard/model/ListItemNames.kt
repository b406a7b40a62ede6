/*
 * The list adapters' names for the row types the first commit declares under other names
 * (MultiTypeItemAdapter casts each kind's rows to one of these): the detail rows are SectionBase rows
 * (ButtonItem2, CountryList, DescriptionItem, HeaderRow and ExpandCollapseButton through ListItem2, and
 * SectionItem), the other-issue rows are ListItem rows (HeaderListItem, AppGroupItem), the DefCon
 * discovery rows are TitledItem rows (HeaderItem, TaggedItem).
 */
package app.dashboard.model

typealias DetailItem = SectionBase
typealias OtherIssueListItem = ListItem
typealias DefConDiscoveryListItem = TitledItem
typealias DeviceIssueListItem = LabeledItem
typealias DeviceVulnerabilityListItem = LabeledItem
