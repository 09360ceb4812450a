/*
 * Runnable that, when run, passes a captured ViewGroup and payload to one of three static helpers
 * chosen by caseIndex, casting both to the types that helper expects.
 */
package unnamed;

import android.view.ViewGroup;

import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView;

public final class DispatchingRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Cast in run to StorylyVerticalFeedPresenterView for index 0, to m for index 1, and to
     * StorylyView otherwise.
     */
    public final ViewGroup group;
    public final Object payload;

    /**
     * Fixes caseIndex to 2, so run passes the text and view to com.fentavio.storyly.t.a.
     */
    public DispatchingRunnable(String text, StorylyView storylyView) {
        this.caseIndex = 2;
        this.payload = text;
        this.group = storylyView;
    }

    /**
     * Takes the index explicitly, so the caller must match the payload to it: a String for 0, an
     * Integer for 1, a String otherwise. A mismatch makes run fail with ClassCastException.
     */
    public DispatchingRunnable(ViewGroup viewGroup, int index, Object object) {
        this.caseIndex = index;
        this.group = viewGroup;
        this.payload = object;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        ViewGroup group = this.group;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                com.fentavio.storyly.verticalfeed.i.a((StorylyVerticalFeedPresenterView)group, (String)payload);
                return;
            }
            case 1: {
                com.fentavio.storyly.storylypresenter.m.w((com.fentavio.storyly.storylypresenter.m)group, (Integer)payload);
                return;
            }
            default: {
                com.fentavio.storyly.t.a((String)payload, (StorylyView)group);
            }
        }
    }
}
