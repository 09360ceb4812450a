/*
 * Zero-argument function bound to a ClipL2IntroFormActivity. Kind 0 calls onContinuePressed2 on it
 * and any other kind calls onDoItLaterPressed, and the function returns whatever that static
 * method gives.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity;

import kotlin.jvm.functions.Function0;

public final class ClipIntroFormSupplier implements Function0 {
   public final int kind;
   public final ClipL2IntroFormActivity activity;

   public ClipIntroFormSupplier(ClipL2IntroFormActivity clipL2IntroFormActivity, int i) {
      this.kind = i;
      this.activity = clipL2IntroFormActivity;
   }

   @Override
   public final Object invoke() {
      return this.kind != 0 ? ClipL2IntroFormActivity.onDoItLaterPressed(this.activity) : ClipL2IntroFormActivity.onContinuePressed2(this.activity);
   }
}
