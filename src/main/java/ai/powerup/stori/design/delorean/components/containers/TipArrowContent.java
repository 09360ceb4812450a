/*
 * Stores the arguments of a TipArrow call (the arrow direction, a color held as a long and the
 * changed flags) and replays that call when invoked with a Composer, returning Unit.
 */
package ai.powerup.stori.design.delorean.components.containers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipArrowContent implements Function2 {
   public final TipArrowDirection arrowDirection;
   public final long color;
   public final int changedFlags;

   public TipArrowContent(TipArrowDirection arrowDirection, long color, int changedFlags) {
      super();
      this.arrowDirection = arrowDirection;
      this.color = color;
      this.changedFlags = changedFlags;
   }

   @Override  // kotlin.jvm.functions.Function2
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed mask is rebuilt from the stored flags with bit 0 set, not taken from
      // changedArg.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      TipArrowDirection arrowDirection = this.arrowDirection;
      long color = this.color;
      DeLoreanWalkthroughKt.TipArrow(arrowDirection, color, composer, flags);
      return Unit.INSTANCE;
   }
}
