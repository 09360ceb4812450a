/*
 * Two-argument function that holds the padding, state, content slot, action callback and changed
 * mask captured at construction. Each call forwards these, together with the composer and flags it
 * receives, to either the street-and-reference input or the zip-code input. Variant 0 selects
 * ReplacementStreetAndReferenceInputKt.b and every other value ReplacementZipCodeInputKt.t.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementAddressInputLambda implements Function2 {
   // Selects which input composable is invoked
   public final int variant;
   public final PaddingValues $paddingValues;
   public final ReplacementState $state;
   public final Function2 $content;
   public final Function0 $onAction;
   /**
    * Forwarded as-is on every invocation; no bit is ORed in and updateChangedFlags is not called
    * before passing it on.
    */
   public final int $$changed;

   public ReplacementAddressInputLambda(PaddingValues paddingValues, ReplacementState state, Function2 content, Function0 onAction, int changed, int variant) {
      this.variant = variant;
      this.$paddingValues = paddingValues;
      this.$state = state;
      this.$content = content;
      this.$onAction = onAction;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.variant) {
      case 0:
         Composer streetComposer = (Composer)composerArg;
         // Unboxing throws NullPointerException if flagsArg is null and ClassCastException if it
         // is not an Integer; the same holds for the zip-code branch.
         int streetFlags = (Integer)flagsArg;
         return ReplacementStreetAndReferenceInputKt.b(this.$paddingValues, this.$state, this.$content, this.$onAction, this.$$changed, streetComposer, streetFlags);
      default:
         Composer zipComposer = (Composer)composerArg;
         int zipFlags = (Integer)flagsArg;
         return ReplacementZipCodeInputKt.t(this.$paddingValues, this.$state, this.$content, this.$onAction, this.$$changed, zipComposer, zipFlags);
      }
   }
}
