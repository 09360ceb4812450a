/*
 * Runs one of two actions on a shared h instance, picked by the id given at construction, so the
 * action can be handed to anything that accepts a Runnable.
 */
package unnamed;

import com.fentavio.storyly.verticalfeed.group.h;

import kotlin.reflect.KProperty;

public final class GroupRunnable implements Runnable {
    public final int id;
    public final h modified;

    public GroupRunnable(h group, int i) {
        this.id = i;
        this.modified = group;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        h group = this.modified;
        switch (i) {
            case 0:
                h.L(group);
                return;
            default:
                {
                    // Any id other than 0 calls w() on the held instance, whereas id 0 goes
                    // through the static h.L.
                    KProperty[] properties = h.H;
                    group.w();
                    return;
                }
        }
    }
}
