/*
 * Runnable that acts on one view by mode. Modes 0 to 3 hand the view to a static helper of a
 * bottom app bar, a date selector, an immersive in-app message view or view utils; every other
 * mode sets the visibility directly. Here 8 is View.GONE and 0 is View.VISIBLE, so modes 7, 8 and
 * 10 show the view. Modes 4, 5, 6, 9 and any other value, negatives included, hide it.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.internal.ViewUtils;

import kotlin.reflect.KProperty;

public final class ViewVisibilityRunnable implements Runnable {

    /**
     * Values outside 0 to 10 fall to the default branch, which hides the view; for example, 11 or
     * -1 both result in GONE.
     */
    public final int mode;
    public final View view;

    public ViewVisibilityRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> BottomAppBar.y(view);
            case 1 -> DateSelector.q1(view);
            case 2 -> InAppMessageImmersiveBaseView.b(view);
            case 3 -> ViewUtils.a(view);
            case 4 -> {
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.footer.a.q;
                view.setVisibility(8);
                return;
            }
            case 5 -> {
                view.setVisibility(8);
                return;
            }
            case 6 -> {
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.f1.h;
                view.setVisibility(8);
                return;
            }
            case 7 -> {
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.f1.h;
                view.setVisibility(0);
                return;
            }
            case 8 -> {
                view.setVisibility(0);
                return;
            }
            case 9 -> {
                view.setVisibility(8);
                return;
            }
            case 10 -> {
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.i1.i;
                view.setVisibility(0);
                return;
            }
            default -> {
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.i1.i;
                view.setVisibility(8);
                return;
            }
        }
    }

    public ViewVisibilityRunnable(View view, int mode, Object extra) {
        this.mode = mode;
        this.view = view;
    }
}
