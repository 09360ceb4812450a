/*
 * Runs when a Storyly dialog is shown and delivers story groups, a play mode and a start index to
 * either a vertical feed view or a StorylyView. The container and mode are held as FrameLayout and
 * Enum and cast inside the branch. Selector 0 therefore needs an STRVerticalFeedView with a
 * VFPlayMode, and any other selector a StorylyView with a PlayMode. The StorylyView branch
 * notifies its listener, hands the groups, mode and index to the view's field r, and then clears
 * r's show listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.fentavio.storyly.PlayMode;
import com.fentavio.storyly.StorylyListener;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.verticalfeed.VFPlayMode;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class StorylyShowListener implements DialogInterface.OnShowListener {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    public final int startIndex;
    public final Enum playMode;
    public final FrameLayout container;
    public final List groups;

    /**
     * The start index is the fourth argument and the selector the fifth.
     */
    public StorylyShowListener(FrameLayout frameLayout, List list, Enum mode, int i, int i2) {
        this.classId = i2;
        this.container = frameLayout;
        this.groups = list;
        this.playMode = mode;
        this.startIndex = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.classId;
        int index = this.startIndex;
        Enum modeValue = this.playMode;
        List list = this.groups;
        FrameLayout frameLayout = this.container;
        switch (i) {
            case 0:
                // Only this branch passes the DialogInterface on; the other branch ignores it.
                STRVerticalFeedView.g((STRVerticalFeedView) frameLayout, list, (VFPlayMode) modeValue, index, dialogInterface);
                return;
            default:
                StorylyView storylyView = (StorylyView) frameLayout;
                PlayMode mode = (PlayMode) modeValue;
                KProperty[] kPropertyArr = StorylyView.x;
                // The listener is told the story is shown before r receives any data, and is
                // skipped when none is set.
                StorylyListener storylyListener = storylyView.getStorylyListener();
                if (storylyListener != null) {
                    storylyListener.storylyStoryShown(storylyView);
                }
                com.fentavio.storyly.storylypresenter.b bVar = storylyView.r;
                if (bVar != null) {
                    // toMutableList makes a new list, so later changes to the captured list do not
                    // reach r.
                    List topList = CollectionsKt.toMutableList(list);
                    bVar.b.setValue(bVar, com.fentavio.storyly.storylypresenter.b.h[0], topList);
                }
                // r is read again here, and the mode and index steps both use this one reference,
                // so a single null check guards them.
                com.fentavio.storyly.storylypresenter.b bVar2 = storylyView.r;
                if (bVar2 != null) {
                    bVar2.c = mode;
                }
                if (bVar2 != null) {
                    bVar2.c(index);
                }
                // Removing the show listener after these steps means a later show of the same
                // dialog does not repeat them.
                Dialog dialog = storylyView.r;
                if (dialog != null) {
                    dialog.setOnShowListener(null);
                }
                return;
        }
    }
}
