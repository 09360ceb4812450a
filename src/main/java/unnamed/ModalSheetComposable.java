/*
 * Two-argument Compose lambda that recomposes one of two modal sheets from values captured at
 * construction. Each constructor fixes kind itself: the String constructor sets 0 and the
 * SheetState constructor sets 1. invoke casts the shared Object fields back to the types that
 * constructor stored, and it appends the Composer and Integer it receives after the stored changed
 * value.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.turbo.ui.widgets.modals.ShowDeLoreanSheetMessageKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetComposable implements Function2 {
   public final int kind;
   /**
    * Holds a Function0 for kind 0 and an IllustrationModel for kind 1; the casts in invoke are
    * valid only because kind and content are always set together.
    */
   public final Object firstExtra;
   public final Object secondExtra;
   /**
    * A String for kind 0 and a SheetState for kind 1.
    */
   public final Object subject;
   public final int firstValue;
   public final int secondValue;
   public final int thirdValue;
   public final int changed;

   public ModalSheetComposable(int i, int i2, String str, int i3, Function0 function0, Function0 function02, int i4) {
      this.kind = 0;
      this.firstValue = i;
      this.secondValue = i2;
      this.subject = str;
      this.thirdValue = i3;
      this.firstExtra = function0;
      this.secondExtra = function02;
      this.changed = i4;
   }

   public ModalSheetComposable(SheetState sheetState, int i, int i2, int i3, IllustrationModel illustrationModel, DeLoreanBottomSheetActions deLoreanBottomSheetActions, int i4) {
      this.kind = 1;
      this.subject = sheetState;
      this.firstValue = i;
      this.secondValue = i2;
      this.thirdValue = i3;
      this.firstExtra = illustrationModel;
      this.secondExtra = deLoreanBottomSheetActions;
      this.changed = i4;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // kind only ever holds 0 or 1, so the default branch serves the SheetState constructor.
      switch (this.kind) {
         case 0:
            // For kind 0 the two ints come before the string, while for kind 1 the sheet state
            // comes first; each order matches its constructor.
            return ModalKt.recomposeStandardModalWithStringId(this.firstValue, this.secondValue, (String) this.subject, this.thirdValue, (Function0) this.firstExtra, (Function0) this.secondExtra, this.changed, (Composer) obj, ((Integer) obj2).intValue());
         default:
            return ShowDeLoreanSheetMessageKt.updateSheetMessage((SheetState) this.subject, this.firstValue, this.secondValue, this.thirdValue, (IllustrationModel) this.firstExtra, (DeLoreanBottomSheetActions) this.secondExtra, this.changed, (Composer) obj, ((Integer) obj2).intValue());
      }
   }
}
