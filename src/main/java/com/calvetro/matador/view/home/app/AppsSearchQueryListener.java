/*
 * Forwards search-box typing to one of two apps screens, chosen by kind, which also fixes the type
 * the fragment field is cast to. With kind 0 the text goes through kotlin.text.b_2.o2 and is
 * compared with the InstalledAppViewModel's stored query. Only a changed query is stored; f(null)
 * is then called on the previous searchJob, and either a clear task or a new search task is handed
 * to e6.b_2.E. With any other kind the raw text is sent to the ManagedAppsFragment's view model as
 * a SearchQueryEvent. Submitting hides the keyboard in both cases.
 */
package com.calvetro.matador.view.home.app;

import android.widget.SearchView;

import tabs.SearchQueryEvent;

import kotlinx.coroutines.Job;

import se.i_2;

import ui.ColorUtils;

import androidx.fragment.app.Fragment;

public final class AppsSearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Fragment fragment;
    public final SearchView searchView;

    @Override
    public final boolean onQueryTextChange(String newText) {
        // If kind does not match the real fragment type, the cast throws ClassCastException.
        switch(kind) {
            case 0:
            i_2.Q(newText, "newText");
            InstalledAppViewModel viewModel = ((InstalledAppFragment) fragment).getViewModel();
            String query = kotlin.text.b_2.o2(newText).toString();
            // An unchanged query does nothing. For example, two change events that both give "ab"
            // start only one search.
            if (!i_2.E(viewModel.searchQuery, query)) {
                viewModel.searchQuery = query;
                Job searchJob = viewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // Emptiness is checked on the stored query after o2, not on the raw newText.
                boolean isEmpty = viewModel.searchQuery.length() == 0;
                if (isEmpty) {
                    viewModel.clearSearchResults();
                } else {
                    // Only the search task is kept in searchJob, so the next change can call f on
                    // it. The clear task is not stored.
                    viewModel.executeSearch();
                }
            }
            break;

            default:

            i_2.Q(newText, "newText");
            // Unlike kind 0, this path passes newText unchanged and does no comparison with an
            // earlier query.
            ((ManagedAppsFragment) fragment).getManagedViewModel().dispatch(new SearchQueryEvent(newText));
            break;
        }

        // Returning true marks every text change as handled by this listener.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Both branches do the same thing: the submitted text is ignored and the keyboard is
        // hidden from the searchView.
        switch (kind) {
            case 0:
            i_2.Q(query, "query");
            SearchView searchView = this.searchView;
            i_2.P(searchView, "this@apply");
            ColorUtils.hideKeyboard(searchView);
            break;

            default:
            i_2.Q(query, "query");
            SearchView searchView2 = this.searchView;
            i_2.P(searchView2, "this@apply");
            ColorUtils.hideKeyboard(searchView2);
        }
        return true;
    }

    public AppsSearchQueryListener(SearchView searchView, Fragment fragment, int kind) {
        this.kind = kind;
        this.searchView = searchView;
        this.fragment = fragment;
    }
}
