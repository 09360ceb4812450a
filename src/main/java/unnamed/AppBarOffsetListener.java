/*
 * Relays app-bar offset changes to one of two CoordinatorLayout behaviours, chosen by the variant,
 * passing on the layout and its current offset.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.telrofen.welcome_sdk.ui.results.common.ScrollingAlphaBehaviour;
import com.telrofen.welcome_sdk.ui.results.common.ScrollingNameScoreBehaviour;

public final class AppBarOffsetListener
implements AppBarLayout.OnOffsetChangedListener {
    public final int variant;
    public final CoordinatorLayout.Behavior behavior;

    public AppBarOffsetListener(CoordinatorLayout.Behavior behavior, int n) {
        this.variant = n;
        this.behavior = behavior;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int n) {
        // Variant 0 needs behavior to be a ScrollingAlphaBehaviour, and any other value needs a
        // ScrollingNameScoreBehaviour. A mismatch throws ClassCastException on the first offset
        // change.
        switch (this.variant) {
            default: {
                ScrollingNameScoreBehaviour.d((ScrollingNameScoreBehaviour)this.behavior, appBarLayout, n);
                return;
            }
            case 0: 
        }
        ScrollingAlphaBehaviour.d((ScrollingAlphaBehaviour)this.behavior, appBarLayout, n);
    }
}
