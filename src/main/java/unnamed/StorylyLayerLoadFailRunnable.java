/*
 * Wraps a layer so its load-fail callback can run as a Runnable. Every id value takes the same
 * path, which fetches the callback from the layer and invokes it with no arguments.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.storylylayer.v;

public final class StorylyLayerLoadFailRunnable implements Runnable {
    // selects which callback this instance runs
    public final int id;

    public final v layer;

    public StorylyLayerLoadFailRunnable(v vVar, int i) {
        this.id = i;
        this.layer = vVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                this.layer.getOnLayerLoadFail$stori().invoke();
                break;
            default:
                this.layer.getOnLayerLoadFail$stori().invoke();
                break;
        }
    }
}
