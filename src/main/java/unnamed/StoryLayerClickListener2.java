/*
 * Click listener that ignores the clicked view and passes the layer and offset fixed at
 * construction to the static j.u.
 */
package unnamed;

import android.view.View;

public final class StoryLayerClickListener2 implements View.OnClickListener {

    public final com.fentavio.storyly.storylypresenter.storylylayer.j layer;
    public final float offset;

    public StoryLayerClickListener2(com.fentavio.storyly.storylypresenter.storylylayer.j layer, float offset) {
        this.layer = layer;
        this.offset = offset;
    }

    @Override
    public final void onClick(View view) {
        com.fentavio.storyly.storylypresenter.storylylayer.j.u(this.layer, this.offset);
    }
}
