/*
 * What the app-detail screen's app rows are built with (AppViewHolder's callback): the fragment's
 * AppDetailCallbackImpl, which ClickListener casts back to reach the fragment.
 */
package app.ui.events;

public interface PermissionDao {
}
