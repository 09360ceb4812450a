/*
 * Two-argument composable lambda that holds the captured values for one of four composable
 * functions. When Compose calls it with a Composer and an Integer flag set, it passes everything
 * on. kind decides both the target and the type the payload must have. The three constructors
 * differ in which payload type they accept and which kind they fix.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentAmountFieldKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   // selects which composable invoke() calls and how payload is cast
   public final int kind;
   /**
    * firstValue and secondValue are passed in different argument positions depending on the
    * target, so what they mean depends on kind.
    */
   public final int firstValue;
   public final Object payload;
   public final int secondValue;
   /**
    * Forwarded unchanged to every target, alongside the flags that Compose passes in.
    */
   public final int changed;

   public ComposableLambdaWrapper(int firstValue, int secondValue, Function1 payload, int changed) {
      this.kind = 1;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.payload = payload;
      this.changed = changed;
   }

   public ComposableLambdaWrapper(AnnotatedString.Builder payload, int firstValue, int secondValue, int changed) {
      this.kind = 2;
      this.payload = payload;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.changed = changed;
   }

   /**
    * General constructor. Kind 0 needs an Alignment payload, 1 a Function1, 2 an
    * AnnotatedString.Builder, and any other value a Function2; otherwise invoke() fails on the
    * cast.
    */
   public ComposableLambdaWrapper(Object payload, int firstValue, int secondValue, int changed, int kind) {
      this.kind = kind;
      this.firstValue = firstValue;
      this.payload = payload;
      this.secondValue = secondValue;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Alignment alignment = (Alignment)this.payload;
            Composer composer = (Composer)first;
            // second must be an Integer; a null here fails on unboxing with NullPointerException.
            int flags = (Integer)second;
            return AnimationComponentKt.restartAnimationComponent(this.firstValue, alignment, this.secondValue, this.changed, composer, flags);
         }
         case 1: {
            Function1 callback = (Function1)this.payload;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return InAppSurveyBottomSheetKt.restartSurveyContent(this.firstValue, this.secondValue, callback, this.changed, composer, flags);
         }
         case 2: {
            AnnotatedString.Builder builder = (AnnotatedString.Builder)this.payload;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return InvestmentAmountFieldKt.restartAmountText(builder, this.firstValue, this.secondValue, this.changed, composer, flags);
         }
         // Every kind above 2, and any negative kind, takes this branch and needs a Function2
         // payload.
         default: {
            Function2 content = (Function2)this.payload;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return MyInvestmentsScreenKt.restartInvestmentsContent(this.firstValue, content, this.secondValue, this.changed, composer, flags);
         }
      }
   }
}
