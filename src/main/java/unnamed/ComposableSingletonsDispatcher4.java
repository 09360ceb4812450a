/*
 * Routes one-argument callbacks to thirty preview or no-op handlers spread across header, home,
 * account upgrade, survey, informative, investment, challenge, neighborhood, OTP and onboarding
 * screens. A single kind fixed at construction picks the handler, and the untyped argument is cast
 * to the type that handler expects. Because the cast depends only on the kind, passing a value of
 * the wrong type for that kind throws ClassCastException before any handler runs. The handler's
 * return value is passed back unchanged, and no state is shared between calls, so one instance can
 * be reused freely.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ComposableSingletons$ItWasMeChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult;
import ai.powerup.stori.account.unified.ui.screens.onboarding.ComposableSingletons$OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.ComposableSingletons$OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.ComposableSingletons$OTPScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPEvent;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberEvent;
import ai.powerup.stori.android.home.presentation.view.ComposableSingletons$HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI;
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI;
import ai.powerup.stori.android.server_driven.presentation.composable.header.ComposableSingletons$HeaderComponentKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.ComposableSingletons$InformativeComponentUIKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ComposableSingletons$InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ComposableSingletons$OnboardingBffScreenKt;
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.ComposableSingletons$InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ComposableSingletons$ImproveAccountSheetKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonsDispatcher4
  implements Function1
{
  /**
   * Picks the handler: cases 0 to 28 are explicit, and 29 or any larger or negative value lands on
   * the default branch.
   */
  public final int kind;
  
  public ComposableSingletonsDispatcher4(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke(Object argument)
  {
    switch (kind)
    {
    // Kinds 0 to 2 feed the header component: two of them take an ActionUI and the one between
    // them an EventUI.
    case 0: 
      return ComposableSingletons$HeaderComponentKt.onV2ActionPreview((ActionUI)argument);
    case 1: 
      return ComposableSingletons$HeaderComponentKt.onEventPreview((EventUI)argument);
    case 2: 
      return ComposableSingletons$HeaderComponentKt.onActionPreview((ActionUI)argument);
    // Kinds 3 to 5 feed the home screen, each with a different argument type: an EventUI, an
    // Integer index and a Boolean.
    case 3: 
      return ComposableSingletons$HomeScreenKt.onEventPreview((EventUI)argument);
    case 4: 
      return ComposableSingletons$HomeScreenKt.onIndexPreview((Integer)argument);
    case 5: 
      return ComposableSingletons$HomeScreenKt.onTogglePreview((Boolean)argument);
    // Kinds 6 and 7 both take a String and go to the account upgrade sheet.
    case 6: 
      return ComposableSingletons$ImproveAccountSheetKt.onTextChangePreview((String)argument);
    case 7: 
      return ComposableSingletons$ImproveAccountSheetKt.onTextClickPreview((String)argument);
    // Kinds 8 to 14 are seven separate Integer handlers in the survey bottom sheet; they differ
    // only in the target, not in the argument type.
    case 8: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onScoreSelected((Integer)argument);
    case 9: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onRatingSelected((Integer)argument);
    case 10: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onOptionSelected((Integer)argument);
    case 11: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onAnswerSelected((Integer)argument);
    case 12: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onChoiceSelected((Integer)argument);
    case 13: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onItemSelected((Integer)argument);
    case 14: 
      return ComposableSingletons$InAppSurveyBottomSheetKt.onIndexSelected((Integer)argument);
    // Kinds 15 and 16 go to the informative component, taking an ActionUI and an EventUI.
    case 15: 
      return ComposableSingletons$InformativeComponentUIKt.ignoreAction((ActionUI)argument);
    case 16: 
      return ComposableSingletons$InformativeComponentUIKt.ignoreEvent((EventUI)argument);
    // Kinds 17 to 19 each have a distinct argument type: an auto-renewal option, a challenge
    // interaction result and an Integer neighborhood.
    case 17: 
      return ComposableSingletons$InvestmentSetupScreenBKt.onAutoRenewalSelected((AutoRenewalOption)argument);
    case 18: 
      return ComposableSingletons$ItWasMeChallengeScreenKt.onInteractionResult((UserInteractionResult)argument);
    case 19: 
      return ComposableSingletons$NeighborhoodFieldScreenKt.onNeighborhoodSelected((Integer)argument);
    // Kinds 20 to 25 all handle OTP screen events; only kind 20 takes the phone number event type,
    // and the other five take OTPEvent.
    case 20: 
      return ComposableSingletons$OTPPhoneNumberScreenV2Kt.onPhoneNumberEvent((OTPPhoneNumberEvent)argument);
    case 21: 
      return ComposableSingletons$OTPScreenV2Kt.onOtpEvent((OTPEvent)argument);
    case 22: 
      return ComposableSingletons$OTPScreenV2Kt.handleOtpEvent((OTPEvent)argument);
    case 23: 
      return ComposableSingletons$OTPScreenV2Kt.ignoreOtpEvent((OTPEvent)argument);
    case 24: 
      return ComposableSingletons$OTPScreenV2Kt.consumeOtpEvent((OTPEvent)argument);
    case 25: 
      return ComposableSingletons$OTPScreenV2Kt.onOtpEventPreview((OTPEvent)argument);
    // Kinds 26 and 27 go to the onboarding screen with an event and a Boolean.
    case 26: 
      return ComposableSingletons$OnBoardingScreenKt.onOnboardingEvent((OnboardingEvent)argument);
    case 27: 
      return ComposableSingletons$OnBoardingScreenKt.onTogglePreview((Boolean)argument);
    // Kind 28 and the default both take a List and go to the onboarding BFF screen.
    case 28: 
      return ComposableSingletons$OnboardingBffScreenKt.noopListAction((List)argument);
    default: 
      return ComposableSingletons$OnboardingBffScreenKt.noopTertiaryListAction((List)argument);
    }
  }
}
