/*
 * Runs one of three actions on a stored c instance, chosen by kind. Kind 0 calls w0 and then J on
 * the object u0 returns for the selected index; kind 1 clears the layout manager and replaces the
 * items with an empty list; any other kind only calls J on that selected object.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.b;
import com.fentavio.storyly.storylypresenter.c;
import com.fentavio.storyly.storylypresenter.m;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class StorylyRunnable implements Runnable {
    public final int kind;
    public final c groupView;

    public StorylyRunnable(c view, int i) {
        this.kind = i;
        this.groupView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        c view = this.groupView;
        switch (i) {
            case 0:
                KProperty[] properties = b.h;
                view.w0();
                m selectedGroup = view.u0(view.getSelectedStorylyGroupIndex());
                // The null check skips J when u0 returns nothing for the selected index.
                if (selectedGroup != null) {
                    selectedGroup.J();
                }
                return;
            case 1:
                KProperty[] groupProperties = c.d1;
                // The layout manager is cleared before the item list is replaced with a fresh
                // empty ArrayList.
                view.setLayoutManager(null);
                view.setStorylyGroupItems(new ArrayList<>());
                return;
            default:
                m currentGroup = view.u0(view.getSelectedStorylyGroupIndex());
                if (currentGroup != null) {
                    currentGroup.J();
                }
                return;
        }
    }
}
