/*
 * Turns a coroutine scope, a bottom-sheet state and a visibility state into a no-argument action
 * that can be passed wherever a Function0 is expected. The selector picks one of three helpers,
 * and each receives the same three values.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateAction implements Function0 {
   /**
    * 0 hides and 1 dismisses through the payments detail helpers; any other value uses the
    * permissions screen's hide helper.
    */
   public final int selector;
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final MutableState visibleState;

   public SheetStateAction(CoroutineScope scope, SheetState sheetState, MutableState visibleState, int selector) {
      this.selector = selector;
      this.scope = scope;
      this.sheetState = sheetState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return PaymentsDetailFragment.hideSheet(this.scope, this.sheetState, this.visibleState);
         case 1:
            return PaymentsDetailFragment.dismissSheet(this.scope, this.sheetState, this.visibleState);
         default:
            return PermissionsScreenKt.hideSheet(this.scope, this.sheetState, this.visibleState);
      }
   }
}
