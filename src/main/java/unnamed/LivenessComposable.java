/*
 * Composable lambda for a face liveness detector. It captures two strings, a credentials provider,
 * a flag, an action, a consumer, challenge and video options, and the changed and defaults values,
 * then hands them to one of four detector functions chosen by kind. The Composer and the Integer
 * flag set arrive as invoke's two arguments and are appended after the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.ui.ChallengeOptions;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.amplifyframework.ui.liveness.ui.VideoOptions;

import kotlin.jvm.functions.Function2;

public final class LivenessComposable implements Function2 {
   // selects which detector function invoke() calls
   public final int kind;
   public final String firstText;
   public final String secondText;
   public final AWSCredentialsProvider credentialsProvider;
   public final boolean flag;
   public final Action action;
   public final Consumer consumer;
   public final ChallengeOptions challengeOptions;
   public final VideoOptions videoOptions;
   public final int changed;
   /**
    * defaults and changed are forwarded exactly as given; nothing here alters either value before
    * the call.
    */
   public final int defaults;

   public LivenessComposable(String firstText, String secondText, AWSCredentialsProvider credentialsProvider, boolean flag, Action action, Consumer consumer, ChallengeOptions challengeOptions, VideoOptions videoOptions, int changed, int defaults, int kind) {
      this.kind = kind;
      this.firstText = firstText;
      this.secondText = secondText;
      this.credentialsProvider = credentialsProvider;
      this.flag = flag;
      this.action = action;
      this.consumer = consumer;
      this.challengeOptions = challengeOptions;
      this.videoOptions = videoOptions;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every branch passes the ten captured values in constructor order, so any new target must
      // accept that same order.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            // second must be an Integer; null fails on unboxing with NullPointerException.
            int flags = (Integer)second;
            return FaceLivenessDetectorKt.f(this.firstText, this.secondText, this.credentialsProvider, this.flag, this.action, this.consumer, this.challengeOptions, this.videoOptions, this.changed, this.defaults, composer, flags);
         }
         case 1: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return FaceLivenessDetectorKt.j(this.firstText, this.secondText, this.credentialsProvider, this.flag, this.action, this.consumer, this.challengeOptions, this.videoOptions, this.changed, this.defaults, composer, flags);
         }
         case 2: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return FaceLivenessDetectorKt.m(this.firstText, this.secondText, this.credentialsProvider, this.flag, this.action, this.consumer, this.challengeOptions, this.videoOptions, this.changed, this.defaults, composer, flags);
         }
         // Kind 3, and every other value outside 0 to 2, reaches this branch.
         default: {
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            return FaceLivenessDetectorKt.g(this.firstText, this.secondText, this.credentialsProvider, this.flag, this.action, this.consumer, this.challengeOptions, this.videoOptions, this.changed, this.defaults, composer, flags);
         }
      }
   }
}
