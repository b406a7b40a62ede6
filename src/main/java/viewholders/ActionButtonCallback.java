/*
 * The action button of a help page's button row (EditableTextHolder, ClickHandler kind 1): the
 * screen's adapter callback decides what the button does.
 */
package viewholders;

public interface ActionButtonCallback {
    void onCancel();
}
