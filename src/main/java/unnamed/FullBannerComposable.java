/*
 * Composable lambda that replays one of two banner functions of the full-banner activity. It
 * passes the activity, three captured actions and the changed value, while the Composer and
 * Integer flags come from the call.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullBannerComposable implements Function2 {
   // selects which banner composable invoke() calls
   public final int kind;
   public final FullBannerActivity activity;
   public final Function0 firstAction;
   public final Function0 secondAction;
   public final Function0 thirdAction;
   public final int changed;

   public FullBannerComposable(FullBannerActivity activity, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // A null second argument fails on unboxing with NullPointerException.
            int flags = (Integer)second;
            // Kind 0 targets the content function. Both branches pass the same values in the same
            // order, so the three actions keep their positions.
            return FullBannerActivity.restartBannerContent(this.activity, this.firstAction, this.secondAction, this.thirdAction, this.changed, composer, flags);
         }
         // Any kind other than 0 goes to the layout function.
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return FullBannerActivity.restartBannerLayout(this.activity, this.firstAction, this.secondAction, this.thirdAction, this.changed, composer, flags);
         }
      }
   }
}
