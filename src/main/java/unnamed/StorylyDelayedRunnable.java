/*
 * Runs a three-step hide sequence on one shared object, each step scheduling the next. Step 0
 * waits 1200 ms, step 1 fades a to zero alpha over 400 ms, and step 2 sets a to View.GONE and
 * resets two fields of c.
 */
package unnamed;

import android.os.Handler;

import com.fentavio.storyly.storylypresenter.storylycenter.a;

import kotlin.reflect.KProperty;

public final class StorylyDelayedRunnable implements Runnable {
    // selects which step this instance runs
    public final int id;

    public final a center;

    public StorylyDelayedRunnable(a aVar, int i) {
        this.id = i;
        this.center = aVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                KProperty[] kPropertyArr = a.f;
                Handler handler = this.center.d;
                // Clearing every pending callback first means running step 0 again restarts the
                // 1200 ms wait rather than queuing a second hide.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new StorylyDelayedRunnable(this.center, 1), 1200L);
                break;
            case 1:
                KProperty[] kPropertyArr2 = a.f;
                this.center.a.animate().cancel();
                // Cancelling first stops any running animation on a. The end action runs step 2,
                // so hiding finishes about 1200 plus 400, or 1600 ms, after step 0.
                this.center.a.animate().alpha(0.0f).setDuration(400L).withEndAction(new StorylyDelayedRunnable(this.center, 2));
                break;
            default:
                KProperty[] kPropertyArr3 = a.f;
                this.center.a.setVisibility(8);
                a.b bVar = this.center.c;
                // When c is null, only the visibility change happens.
                if (bVar != null) {
                    bVar.c = 0;
                    bVar.d = null;
                    break;
                }
                break;
        }
    }
}
