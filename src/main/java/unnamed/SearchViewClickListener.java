/*
 * Click listener that acts on a captured Material SearchView. Kind 0 calls its m method; any other
 * kind empties the text of its j field and then calls k.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    // 0 runs the search view's own action; anything else clears the text first.
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SearchView searchView = this.searchView;
        switch (kind) {
            case 0: {
                int defaultStyle = SearchView.D;
                searchView.m();
                return;
            }
            default: {
                int defaultStyle = SearchView.D;
                // The text is emptied before k runs; this branch is taken for every non-zero kind,
                // negatives included.
                searchView.j.setText("");
                searchView.k();
                return;
            }
        }
    }
}
