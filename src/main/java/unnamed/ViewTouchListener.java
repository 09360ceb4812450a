/*
 * Stateless touch listener apart from its mode. It forwards each touch to a static handler of one
 * of two feed fragments or of the material SearchView, and returns that handler's result as the
 * consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.google.android.material.search.SearchView;

public final class ViewTouchListener implements View.OnTouchListener {

    public final int mode;

    public ViewTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return switch (mode) {
            case 0 -> BrazeFeedFragment.R(view, motionEvent);
            case 1 -> BrazeXamarinFormsFeedFragment.a(view, motionEvent);
            default -> SearchView.e(view, motionEvent);
        };
    }
}
