/*
 * Replays one of nine screen or sheet composables from the same three captured values: a title
 * string, a no-argument action and a flags integer. The kind picks the target, and every target
 * receives those values plus the composer and unboxed changed integer from the call, in the same
 * order. Whatever the chosen function returns is passed straight back. The targets cover a card
 * tracking banner, profile and email screens, a graduation screen, web views and a bottom sheet,
 * so all of them must share one five-argument shape.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.android.home.presentation.web_view.WebViewScreenKt;
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenRenderer
  implements Function2
{
  public final Function0 action;
  public final int changedFlags;
  /**
   * Target selector: 0 through 7 map to the named cases below, and 8 or any other value falls to
   * the web view screen.
   */
  public final int kind;
  public final String title;
  
  public ComposableScreenRenderer(String title, Function0 action, int changedFlags, int kind)
  {
    this.kind = kind;
    this.title = title;
    this.action = action;
    this.changedFlags = changedFlags;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    int i = kind;
    Composer composer = (Composer)composerArg;
    // Unboxed once here because all nine branches pass the same changed value.
    int changed = ((Integer)changedArg).intValue();
    switch (i)
    {
    case 0: 
      return CardTrackingBannerKt.restartCardTrackingBanner(title, action, changedFlags, composer, changed);
    case 1: 
      return ChangeEmailSuccessScreenKt.restartChangeEmailSuccessScreen(title, action, changedFlags, composer, changed);
    case 2: 
      return GraduationScreenKt.restartGraduationScreen(title, action, changedFlags, composer, changed);
    case 3: 
      return OneTapTermsAndConditionWebViewKt.restartTermsAndConditionWebView(title, action, changedFlags, composer, changed);
    case 4: 
      return RfcInfoScreenKt.restartRfcInfoScreen(title, action, changedFlags, composer, changed);
    // Kinds 5 and 6 both target the bottom sheet file, one for its footer and one for its content,
    // and take the same title and action.
    case 5: 
      return SLABottomSheetKt.slaSheetFooter(title, action, changedFlags, composer, changed);
    case 6: 
      return SLABottomSheetKt.slaSheetContent(title, action, changedFlags, composer, changed);
    case 7: 
      return UserProfileScreenKt.restartFooterSection(title, action, changedFlags, composer, changed);
    // Reached for kind 8 and for any value outside 0 to 7.
    default: 
      return WebViewScreenKt.restartWebViewScreen(title, action, changedFlags, composer, changed);
    }
  }
}
