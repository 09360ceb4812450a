/*
 * Holds every argument of one WalkthroughTooltip call (modifier, model, step position, offset,
 * arrow direction and the two callbacks) so that the call can be replayed later. Invoking it with
 * a Composer forwards the stored values unchanged to DeLoreanWalkthroughKt.WalkthroughTooltip and
 * returns Unit. The only value it derives is the changed mask, computed from the stored flags.
 */
package ai.powerup.stori.design.delorean.components.containers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeLoreanWalkthroughContent implements Function2 {
   public final Modifier modifier;
   public final DeLoreanWalkthroughModel walkthroughModel;
   public final int step;
   public final int stepCount;
   public final int offset;
   public final TipArrowDirection arrowDirection;
   public final Function1 onNext;
   public final Function1 onDismiss;
   public final int changedFlags;

   public DeLoreanWalkthroughContent(Modifier modifier, DeLoreanWalkthroughModel walkthroughModel, int step, int stepCount, int offset, TipArrowDirection arrowDirection, Function1 onNext, Function1 onDismiss, int changedFlags) {
      super();
      this.modifier = modifier;
      this.walkthroughModel = walkthroughModel;
      this.step = step;
      this.stepCount = stepCount;
      this.offset = offset;
      this.arrowDirection = arrowDirection;
      this.onNext = onNext;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override  // kotlin.jvm.functions.Function2
   public Object invoke(Object composerArg, Object changedArg) {
      // composerArg is the Composer. changedArg is only checked to be an Integer and is otherwise unused.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The mask comes from the flags stored at construction, not from changedArg: bit 0 is set
      // with | 1, and the result is passed through updateChangedFlags before it reaches
      // WalkthroughTooltip.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      DeLoreanWalkthroughModel walkthroughModel = this.walkthroughModel;
      int stepCount = this.stepCount;
      int offset = this.offset;
      TipArrowDirection arrowDirection = this.arrowDirection;
      Function1 onNext = this.onNext;
      Function1 onDismiss = this.onDismiss;
      // modifier is read from the field directly; every other argument was copied to a local above
      // with the same value.
      DeLoreanWalkthroughKt.WalkthroughTooltip(modifier, walkthroughModel, this.step, stepCount, offset, arrowDirection, onNext, onDismiss, composer, flags);
      return Unit.INSTANCE;
   }
}
