/*
 * Runnable that, when run, calls u(4) on the bottom-sheet behavior held in cartSheet.f, but only
 * if that behavior is not null. The kind chosen at construction picks a branch, but both branches
 * make the same call, so the visible result does not depend on kind.
 */
package unnamed;

import com.fentavio.storyly.storylypresenter.cart.sheet.d;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.reflect.KProperty;

public final class BottomSheetCollapser implements Runnable {
   public final int kind;
   public final d cartSheet;

   public BottomSheetCollapser(d cartSheet, int i) {
      this.kind = i;
      this.cartSheet = cartSheet;
   }

   @Override
   public final void run() {
      // f is read here at run time rather than in the constructor, so a behavior attached to the
      // sheet after this object was built is still reached.
      d cartSheet = this.cartSheet;
      int i = this.kind;

      switch (i) {
         case 0:
            KProperty[] groupProperties = com.fentavio.storyly.verticalfeed.group.h.H;
            BottomSheetBehavior bottomSheetBehavior = cartSheet.f;
            if (bottomSheetBehavior != null) bottomSheetBehavior.u(4);
            break;
         default:
            KProperty[] presenterProperties = com.fentavio.storyly.storylypresenter.m.J;
            BottomSheetBehavior bottomSheetBehavior2 = cartSheet.f;
            if (bottomSheetBehavior2 != null) bottomSheetBehavior2.u(4);
            break;
      }
   }
}
