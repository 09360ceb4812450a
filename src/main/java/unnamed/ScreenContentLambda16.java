/*
 * Lets two unrelated screen bodies, the PayMiStori turbo-mode content and the PIN confirmation
 * content, share one Function3 type that takes padding values, a Composer and a change mask. The
 * constructor used sets classId, and the two Object fields hold different types depending on which
 * constructor ran. Invoke casts them back to the types that constructor stored.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PayMiStoriRootScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PayMiStoriViewModel;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda16 implements Function3 {
   public final boolean firstFlag;
   /**
    * Holds an Activity when classId is 0 and a String when it is 1. In the same way, secondValue
    * holds a PayMiStoriViewModel or a Function1.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final boolean secondFlag;
   // Selects which lambda body this instance runs
   public final int classId;

   public ScreenContentLambda16(boolean firstFlag, Activity activity, PayMiStoriViewModel viewModel, boolean secondFlag) {
      this.classId = 0;
      this.firstFlag = firstFlag;
      this.firstValue = activity;
      this.secondValue = viewModel;
      this.secondFlag = secondFlag;
   }

   /**
    * This constructor stores the text in firstValue and the callback in secondValue. The two flags
    * keep the same fields as in the other constructor, but the PIN body receives them after the
    * text and callback.
    */
   public ScreenContentLambda16(String text, boolean firstFlag, Function1 callback, boolean secondFlag) {
      this.classId = 1;
      this.firstValue = text;
      this.secondValue = callback;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object paddingValues, Object composer, Object changed) {
      switch (this.classId) {
         case 0:
            return PayMiStoriRootScreenKt.TurboModeScreenContent$lambda$4$lambda$3(this.firstFlag, (Activity)this.firstValue, (PayMiStoriViewModel)this.secondValue, this.secondFlag, (PaddingValues)paddingValues, (Composer)composer, (Integer)changed);
         default:
            return PinConfirmScreenKt.PinConfirmScreenContent$lambda$4((String)this.firstValue, (Function1)this.secondValue, this.firstFlag, this.secondFlag, (PaddingValues)paddingValues, (Composer)composer, (Integer)changed);
      }
   }
}
