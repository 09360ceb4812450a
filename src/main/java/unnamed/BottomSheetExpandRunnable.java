/*
 * Runs one of four actions against a single holder object, chosen by the type set at construction.
 * Types 0 and 2 hand the holder to static methods. Type 1 and every other value call u(4) on the
 * BottomSheetBehavior that the holder keeps in f_3.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.reflect.KProperty;

public final class BottomSheetExpandRunnable implements Runnable {
    public final int type;
    public final com.fentavio.storyly.storylypresenter.product.productdetail.i holder;

    public BottomSheetExpandRunnable(com.fentavio.storyly.storylypresenter.product.productdetail.i target, int i) {
        this.type = i;
        this.holder = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        com.fentavio.storyly.storylypresenter.product.productdetail.i holder = this.holder;
        switch (i) {
            case 0:
                com.fentavio.storyly.storylypresenter.product.productdetail.f.a(holder);
                return;
            case 1:
                KProperty[] groupProperties = com.fentavio.storyly.verticalfeed.group.h.H;
                BottomSheetBehavior bottomSheetBehavior = holder.f_3;
                // The behavior may be unset, and in that case the run does nothing.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.u(4);
                    return;
                }
                return;
            case 2:
                com.fentavio.storyly.storylypresenter.product.productdetail.i.a(holder);
                return;
            default:
                // Any type other than 0, 1 or 2 lands here, so type 3 and negative values take
                // this path.
                KProperty[] presenterProperties = com.fentavio.storyly.storylypresenter.m.J;
                BottomSheetBehavior presenterSheetBehavior = holder.f_3;
                if (presenterSheetBehavior != null) {
                    presenterSheetBehavior.u(4);
                    return;
                }
                return;
        }
    }
}
