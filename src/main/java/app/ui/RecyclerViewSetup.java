/*
 * The list screens' RecyclerView setup (BaseListFragment): a vertical list unless the screen has
 * already given it a layout manager, and items that scroll under the list's padding.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

public final class RecyclerViewSetup {
    private RecyclerViewSetup() {
    }

    public static void applyLayout(RecyclerView recyclerView) {
        BindingAdapters.attachAdapter(recyclerView);
    }

    public static void applyStyle(RecyclerView recyclerView) {
        recyclerView.setClipToPadding(false);
    }
}
