/*
 * Runs one of two actions on the stored group object, chosen by kind. Kind 0 calls u0 and then
 * looks up the view at the selected group index with t0. If that lookup finds a view, H is called
 * on it. Any other kind detaches the layout manager and replaces the items with a new empty list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class StorylyGroupRunnable implements Runnable {

    public final int kind;
    public final com.fentavio.storyly.verticalfeed.group.b group;

    public StorylyGroupRunnable(
        final com.fentavio.storyly.verticalfeed.group.b group,
        final int kind
    ) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final com.fentavio.storyly.verticalfeed.group.b group = this.group;

        // Only kind 0 takes the first path; every other value clears the group.
        switch (kind) {
            case 0: {
                KProperty[] feedProperties = com.fentavio.storyly.verticalfeed.a.k;
                group.u0();
                final com.fentavio.storyly.verticalfeed.group.h groupView = group.t0(
                    group.getSelectedStorylyGroupIndex()
                );
                // A null result from t0 ends the run without calling H.
                if (groupView != null) {
                    groupView.H();
                    return;
                }
                return;
            }

            default: {
                KProperty[] groupProperties = com.fentavio.storyly.verticalfeed.group.b.g1;
                // The layout manager is cleared before the items are replaced. Each run gets its
                // own new ArrayList, so the group does not share one list across runs.
                group.setLayoutManager(null);
                group.setStorylyGroupItems(new ArrayList<>());
                return;
            }
        }
    }
}
