/*
 * Filters both pages live as the search text changes; submitting the query adds nothing further.
 */
package com.ixtaria.legend;

import androidx.appcompat.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final ActivityMain activity;
    SearchQueryListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        activity.firstPage.filter(query);
        activity.secondPage.filter(query);
        // Returning false lets the SearchView perform its default action, such as showing
        // suggestions.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
