/*
 * Zero-argument callback that forwards a coroutine scope and a modal bottom sheet state to the
 * bottom sheet handler of one of two fragments, chosen by kind.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetShowAction implements Function0 {
   // selects which fragment handles the bottom sheet
   public final int kind;
   public final CoroutineScope scope;
   public final ModalBottomSheetState sheetState;

   /**
    * Parameters arrive as sheet state first, then scope, but both handlers take scope first, so
    * invoke() passes them in swapped order.
    */
   public BottomSheetShowAction(int kind, ModalBottomSheetState sheetState, CoroutineScope scope) {
      this.kind = kind;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return TurboPDFViewerFragment.onBottomSheetAction(this.scope, this.sheetState);
         // Any kind other than 0 goes to the statements fragment's handler.
         default:
            return TurboStatementsFragment.onBottomSheetAction(this.scope, this.sheetState);
      }
   }
}
