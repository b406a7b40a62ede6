/* A help page row (title, body text, body, button) as the ad-networks help page names its list's type. */
package dashboard

typealias ActionItem = app.dashboard.model.ContentItem
