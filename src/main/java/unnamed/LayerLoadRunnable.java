/*
 * Runs one of two reactions for a layer on whatever thread executes it: a static call r on the
 * layer, or the layer's load-failure callback.
 */
package unnamed;

public final class LayerLoadRunnable implements Runnable {
    public final com.fentavio.storyly.storylypresenter.storylylayer.x layer;
    public final int selector;

    public LayerLoadRunnable(com.fentavio.storyly.storylypresenter.storylylayer.x layer, int i) {
        this.selector = i;
        this.layer = layer;
    }

    @Override
    public final void run() {
        // Selector 0 runs r. Both 1 and every other value fetch the failure callback at run time
        // and invoke it.
        switch (this.selector) {
            case 0:
                com.fentavio.storyly.storylypresenter.storylylayer.x.r(this.layer);
                return;
            case 1:
                this.layer.getOnLayerLoadFail$stori().invoke();
                return;
            default:
                this.layer.getOnLayerLoadFail$stori().invoke();
                return;
        }
    }
}
