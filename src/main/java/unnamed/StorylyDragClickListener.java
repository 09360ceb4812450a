/*
 * Captures an owner, an adapter position, an item and two float offsets, and on each click
 * forwards all of them to v.u without using the clicked view.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.storylylayer.d;
import com.fentavio.storyly.storylypresenter.storylylayer.v;

public final class StorylyDragClickListener implements View.OnClickListener {
    public final v owner;
    public final int position;
    public final d item;
    public final float offsetX;
    public final float offsetY;

    public StorylyDragClickListener(final v holder,int adapterPosition,final d data,float x,float y) {
            this.owner = holder;
            this.position = adapterPosition;
            this.item = data;
            this.offsetX=  x;
            this.offsetY=y;
        }

    @Override
    public final void onClick(View view) {
        // The offsets are fixed when the listener is built, so every click reuses the same values
        // instead of reading them from the view.
        float x = this.offsetX;
        float y = this.offsetY;
        v.u(this.owner, this.position, this.item, x, y);
    }
}
