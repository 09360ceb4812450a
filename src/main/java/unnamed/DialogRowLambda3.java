/*
 * Implements a three-argument callback whose meaning depends on kind. Kind 0 and any value other
 * than 0 or 1 each pass three Strings to a helper and return its result. Kind 1 instead treats the
 * arguments as a RowScope, a Composer and an Integer flag word, and draws a text label from the
 * return_str string resource inside a Compose row.
 */
package unnamed;

import ai.powerup.stori.R;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.widget.StoriErrorDialogState;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogRowLambda3 implements Function3 {
   public final int kind;

   public DialogRowLambda3(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * The state argument is not stored or read. This overload only fixes kind at 1, the row-content
    * branch.
    */
   public DialogRowLambda3(StoriErrorDialogState state) {
      this(1);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String text;
      RowScope scope;
      Composer composer;
      int changed;
      switch(this.kind) {
      case 0:
         // All three arguments are cast to String, so a non-String argument throws
         // ClassCastException before the helper runs.
         return SimpleInsufficientBalanceDialogKt.onCopyClabe((String)first, (String)second, (String)third);
      case 1:
         scope = (RowScope)first;
         composer = (Composer)second;
         changed = ((Integer)third).intValue();
         // Its only effect is a NullPointerException when scope is null; the scope is not used
         // otherwise.
         scope.getClass();
         // The block runs unless bits 0 and 4 of changed read exactly 16. For example, changed 16
         // gives 16 & 17 = 16, so the first argument is false and bit 0 is 0. changed 17 gives 17
         // and runs the block.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Trace start and end are paired under the same check, so they are recorded only while
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1023147728, changed, -1, "ai.powerup.stori.widget.StoriErrorDialogFragment.DialogContent.<anonymous>.<anonymous> (StoriErrorDialogFragment.kt:93)");
            }

            // The resource lookup sits in its own replace group, which is closed before the text
            // call.
            composer.startReplaceGroup(302546355);
            text = StringResources_androidKt.c(R.string.return_str, composer, 0);
            composer.endReplaceGroup();
            TextKt.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer, 0).m, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // With nothing to redraw, the composer skips past this group's content.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         return YieldsScreenKt.trackYieldItemSelection((String)first, (String)second, (String)third);
      }
   }
}
