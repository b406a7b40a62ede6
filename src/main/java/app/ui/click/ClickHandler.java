package app.ui.click;

/**
 * The click callback a binding class hands its views (through DotClickListener, mode 0) with the
 * id of the clicked view: DotClickListener calls onItemClick, and each binding implements it under
 * one of its three names.
 */
public interface ClickHandler {
    default void onClick(int id) {
    }

    default void onResolveClick(int id) {
    }

    default void onItemClick(int id) {
        onClick(id);
        onResolveClick(id);
    }
}
