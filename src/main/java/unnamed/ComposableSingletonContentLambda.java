/*
 * Acts as a single Function2 for thirty composable bodies held by ComposableSingletons holders for
 * notifications, one-time-password, onboarding, upgrade-account and virtual-card screens. An
 * instance carries only a classId, and invoke casts its two arguments and forwards them to the
 * static body that id names. Twenty-nine of the thirty bodies take a Composer and an Integer
 * change mask, and id 15 instead takes two Booleans.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.ComposableSingletons$OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.ComposableSingletons$OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.ComposableSingletons$OTPScreenV2Kt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingFirstPurchaseLobbyKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ComposableSingletons$OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComposableSingletons$OnboardingKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ComposableSingletons$OnboardingDigitalCardActivationKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.ComposableSingletons$NotificationsCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ComposableSingletons$OnBoardingUpgradeAccountScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Ids are positional, so renumbering a case changes which body every holder of that id reaches.
 * The default branch answers id 29 and any id above 28.
 */
public final class ComposableSingletonContentLambda implements Function2 {
   // Selects which lambda body this instance runs
   public final int classId;

   /**
    * The id is final and set only here, so an instance always dispatches to the same body.
    */
   public ComposableSingletonContentLambda(int classId) {
      this.classId = classId;
   }

   /**
    * The arguments are typed Object to fit the raw Function2 interface. The casts below make a
    * wrongly typed argument fail with ClassCastException at this call, before the body is entered.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Ids 0 to 7 go to the notifications-center holder, 8 to the phone-number OTP screen, 9 to
      // 13 to the OTP screen and 14 and 15 to the onboarding screen. The rest go to the
      // upgrade-account, onboarding BFF, card lobby, digital-card activation, first-purchase,
      // first-purchase lobby and virtual-card onboarding holders.
      switch (this.classId) {
         case 0:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$1309245760$lambda$0((Composer)first, (Integer)second);
         case 1:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$2116939768$lambda$1((Composer)first, (Integer)second);
         case 2:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$287555617$lambda$2((Composer)first, (Integer)second);
         case 3:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$81551107$lambda$3((Composer)first, (Integer)second);
         case 4:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$2078838929$lambda$4((Composer)first, (Integer)second);
         case 5:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$11735274$lambda$5((Composer)first, (Integer)second);
         case 6:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$1012849332$lambda$6((Composer)first, (Integer)second);
         case 7:
            return ComposableSingletons$NotificationsCenterScreenKt.lambda$2145301472$lambda$7((Composer)first, (Integer)second);
         case 8:
            return ComposableSingletons$OTPPhoneNumberScreenV2Kt.lambda$1960711480$lambda$8((Composer)first, (Integer)second);
         case 9:
            return ComposableSingletons$OTPScreenV2Kt.lambda$204770125$lambda$9((Composer)first, (Integer)second);
         case 10:
            return ComposableSingletons$OTPScreenV2Kt.lambda$1064174603$lambda$10((Composer)first, (Integer)second);
         case 11:
            return ComposableSingletons$OTPScreenV2Kt.lambda$767107393$lambda$11((Composer)first, (Integer)second);
         case 12:
            return ComposableSingletons$OTPScreenV2Kt.lambda$1207655248$lambda$12((Composer)first, (Integer)second);
         case 13:
            return ComposableSingletons$OTPScreenV2Kt.lambda$1680932620$lambda$13((Composer)first, (Integer)second);
         case 14:
            return ComposableSingletons$OnBoardingScreenKt.lambda$1681073420$lambda$14((Composer)first, (Integer)second);
         // Unlike every other branch, this body receives its arguments as two Booleans, so a
         // caller using id 15 must pass Boolean values; passing a Composer here throws
         // ClassCastException.
         case 15:
            return ComposableSingletons$OnBoardingScreenKt.lambda$59328764$lambda$15((Boolean)first, (Boolean)second);
         case 16:
            return ComposableSingletons$OnBoardingUpgradeAccountScreenKt.lambda$403038511$lambda$16((Composer)first, (Integer)second);
         case 17:
            return ComposableSingletons$OnboardingBffScreenKt.lambda$1893348723$lambda$17((Composer)first, (Integer)second);
         case 18:
            return ComposableSingletons$OnboardingCardLobbyScreenKt.lambda$1588868796$lambda$18((Composer)first, (Integer)second);
         case 19:
            return ComposableSingletons$OnboardingDigitalCardActivationKt.lambda$1408629382$lambda$19((Composer)first, (Integer)second);
         case 20:
            return ComposableSingletons$OnboardingDigitalCardActivationKt.lambda$802056858$lambda$20((Composer)first, (Integer)second);
         case 21:
            return ComposableSingletons$OnboardingDigitalCardActivationKt.lambda$452957892$lambda$21((Composer)first, (Integer)second);
         case 22:
            return ComposableSingletons$OnboardingDigitalCardActivationKt.lambda$1103891567$lambda$22((Composer)first, (Integer)second);
         case 23:
            return ComposableSingletons$OnboardingFirstPurchaseKt.lambda$1206821792$lambda$23((Composer)first, (Integer)second);
         case 24:
            return ComposableSingletons$OnboardingFirstPurchaseKt.lambda$1022652801$lambda$24((Composer)first, (Integer)second);
         case 25:
            return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.lambda$506256127$lambda$25((Composer)first, (Integer)second);
         case 26:
            return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.lambda$1519099016$lambda$26((Composer)first, (Integer)second);
         case 27:
            return ComposableSingletons$OnboardingFirstPurchaseLobbyKt.lambda$1304200591$lambda$27((Composer)first, (Integer)second);
         case 28:
            return ComposableSingletons$OnboardingKt.lambda$341649484$lambda$28((Composer)first, (Integer)second);
         // Any id outside 0 to 28, including 29, runs this last virtual-card onboarding body.
         default:
            return ComposableSingletons$OnboardingKt.lambda$1731287241$lambda$29((Composer)first, (Integer)second);
      }
   }
}
