/*
 * Runnable that acts on a stored l3 layer: mode 0 calls the layer's s method, and any other mode
 * passes the layer to the static l3.r.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.storylylayer.l3;

public final class LayerRunnable implements Runnable {

    public final int mode;
    public final l3 layer;

    public LayerRunnable(l3 l3Variable, int mode) {
        this.mode = mode;
        this.layer = l3Variable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                int i = l3.u;
                layer.s();
            }
            default -> l3.r(layer);
        }
    }
}
