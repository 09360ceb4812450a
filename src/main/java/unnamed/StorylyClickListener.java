/*
 * Routes a view click to one of two static handlers on a c3 instance, calling v when idx is 0 and
 * w for any other value, and passes on the clicked view.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.storylylayer.c3;

public final class StorylyClickListener implements View.OnClickListener {

    // selects which click handler runs
    public final int idx;
    public final c3 target;

    public StorylyClickListener(c3 view,int i) {
        this.idx = i;
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        switch(idx) {
            case 0:
                c3.v(target, view);
                return;
            default:
                c3.w(target, view);
                return;
        }
    }
}
