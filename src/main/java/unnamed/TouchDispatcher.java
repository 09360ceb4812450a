/*
 * A View.OnTouchListener that routes each touch to one of nine handlers chosen by classId, passing
 * along the target it was built with. Branches 0 to 3 and 7 delegate to static handlers and return
 * their verdict. Branches 4 to 6 run inline and let the event through by returning false, while
 * the default branch feeds the event to its target and consumes it. The target must match the type
 * its branch casts to.
 */
package unnamed;

import ai.powerup.stori.commonbase.widget.BaseBottomView;
import ai.powerup.stori.webview.mvp.ui.activity.BrowserActivity;

import android.view.MotionEvent;
import android.view.View;

import com.fentavio.storyly.storylypresenter.product.productdetail.i$s;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.google.android.material.search.SearchView;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int classId;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Cases 4, 5 and 6 break out to the final return false, so the view still receives the
        // event for its own handling.
        switch (this.classId) {
            case 0:
                return BaseBottomView.handleTouch((BaseBottomView) this.target, view, motionEvent);
            case 1:
                return BrazeFeedFragment.l0((BrazeFeedFragment) this.target, view, motionEvent);
            case 2:
                return BrazeXamarinFormsFeedFragment.b((BrazeXamarinFormsFeedFragment) this.target, view, motionEvent);
            case 3:
                return BrowserActivity.onWebViewTouch((BrowserActivity) this.target, view, motionEvent);
            case 4:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.D;
                // The event is not consumed here, whether or not g runs.
                if (searchView.h()) {
                    searchView.g();
                    break;
                }
                break;
            case 5:
                com.fentavio.storyly.storylypresenter.storylylayer.a0 storylyLayerContainerRecyclerView = (com.fentavio.storyly.storylypresenter.storylylayer.a0) this.target;
                KProperty[] layerProperties = com.fentavio.storyly.storylypresenter.storylylayer.a0.x1;
                // The event goes first to the target's own onTouchEvent and then, unchanged, to
                // its user-touch callback.
                storylyLayerContainerRecyclerView.onTouchEvent(motionEvent);
                storylyLayerContainerRecyclerView.getOnUserTouchEvent$stori().invoke(motionEvent);
                break;
            case 6:
                com.fentavio.storyly.verticalfeed.layer.c reelsLayerContainerRecyclerView = (com.fentavio.storyly.verticalfeed.layer.c) this.target;
                KProperty[] reelsProperties = com.fentavio.storyly.verticalfeed.layer.c.F1;
                // Horizontal scrolling is switched on for every touch action, not just a down
                // action, before the callback sees the event.
                reelsLayerContainerRecyclerView.setHorizontalScrollActive$stori(true);
                reelsLayerContainerRecyclerView.getOnUserTouchEvent$stori().invoke(motionEvent);
                break;
            case 7:
                return i$s.a((com.fentavio.storyly.storylypresenter.product.productdetail.i) this.target, view, motionEvent);
            default:
                com.fentavio.storyly.storylypresenter.m storylyView = (com.fentavio.storyly.storylypresenter.m) this.target;
                KProperty[] presenterProperties = com.fentavio.storyly.storylypresenter.m.J;
                storylyView.onTouchEvent(motionEvent);
                com.fentavio.storyly.storylypresenter.a actionManager = storylyView.getActionManager$stori();
                com.fentavio.storyly.databinding.t binding = storylyView.d;
                // The width and height of binding.a are read on every touch and stored in a_4
                // before touchHandler runs; for example, a 1080 by 1920 layout gives Pair(1080,
                // 1920).
                Pair pair = new Pair<>(binding.a.getWidth(), binding.a.getHeight());
                actionManager.getClass();
                actionManager.a_4 = pair;
                com.fentavio.storyly.storylypresenter.p1 touchHandler = actionManager.d;
                // touchHandler may be null, and the event is still reported as consumed in that
                // case.
                if (touchHandler != null) {
                    touchHandler.a(motionEvent);
                }
                return true;
        }
        return false;
    }
}
