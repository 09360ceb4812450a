/*
 * Turns a Compose content callback, which takes a Composer and a change mask, into a call on one
 * of two static bodies of ClipL2IntroFormActivity, passing the captured activity along.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities.ClipL2IntroFormActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ClipL2IntroFormLambda implements Function2 {
   // Selects which lambda body this instance runs
   public final int classId;
   public final ClipL2IntroFormActivity activity;

   public ClipL2IntroFormLambda(ClipL2IntroFormActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Id 0 picks the themed-content body. Every other value, not just 1, falls through to the
      // crossfade body.
      switch (this.classId) {
         case 0:
            return ClipL2IntroFormActivity.renderThemedContent$lambda$0(this.activity, (Composer)composer, (Integer)changed);
         default:
            return ClipL2IntroFormActivity.renderIntroFormCrossfade$lambda$4(this.activity, (Composer)composer, (Integer)changed);
      }
   }
}
