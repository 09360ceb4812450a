/*
 * Carries one target object and one int so a single Runnable type can later deliver that int to
 * one of ten receivers, picked by kind. The target is stored untyped and cast in run to the type
 * its kind expects, so a mismatched pair fails with ClassCastException only when run executes. Two
 * branches skip their work when the view or adapter they need is absent.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.telrofen.welcome_sdk.ui.camera.id_validation.ValidationActivity;

import java.util.function.IntConsumer;

import kotlin.reflect.KProperty;

// Runnable passing an int value to a target, chosen by kind.
public final class RunnableDispatch implements Runnable {
    /**
     * Must match kind: an IntConsumer for 0, a FontCallback for 2, a SideSheetBehavior for 3, and
     * RecyclerView subclasses for 4 and 5.
     */
    public final Object target;
    /**
     * Delivered unchanged on every path. For kind 2 it is the reason code given to
     * onFontRetrievalFailed, and for kinds 4 and 5 it is the adapter position reported as
     * inserted.
     */
    public final int value;
    public final int kind;

    public RunnableDispatch(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 1:
                ContentCardAdapter.a((ContentCardAdapter) this.target, this.value);
                break;
            case 2:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                break;
            case 3: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                int ignored = SideSheetBehavior.H;
                // The view is read at run time and may be null, so the call below is skipped
                // rather than failing when no view is held.
                View view = (View) behavior.z.get();
                if (view != null) {
                    behavior.h(view, this.value, false);
                }
                break;
            }
            case 4: {
                RecyclerView recyclerView = (com.fentavio.storyly.verticalfeed.group.b) this.target;
                KProperty[] properties = com.fentavio.storyly.verticalfeed.group.b.g1;
                // getAdapter returns null before an adapter is set, so the notification goes out
                // only when one exists. For example, a value of 3 reports an item inserted at
                // position 3.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(this.value);
                }
                break;
            }
            case 5: {
                // Same null-guarded insert notification as kind 4, for a different RecyclerView
                // subclass.
                RecyclerView recyclerView = (com.fentavio.storyly.storylypresenter.c) this.target;
                KProperty[] properties = com.fentavio.storyly.storylypresenter.c.d1;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(this.value);
                }
                break;
            }
            case 6:
                ValidationActivity.R1((ValidationActivity) this.target, this.value);
                break;
            case 7:
                com.fentavio.storyly.verticalfeed.group.h.f((com.fentavio.storyly.verticalfeed.group.h) this.target, this.value);
                break;
            case 8:
                com.fentavio.storyly.storylypresenter.m.g((com.fentavio.storyly.storylypresenter.m) this.target, this.value);
                break;
            // Any kind above 8 or below 0 comes here and casts the target to the class named in
            // this branch.
            default:
                ((androidx.ExplicitUqs.t) this.target).b(this.value);
        }

    }
}
