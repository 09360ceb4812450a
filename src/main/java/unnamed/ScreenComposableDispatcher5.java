/*
 * Gives thirty composable functions one shared adapter for Kotlin's two-argument function type,
 * selected by an index fixed at construction. invoke casts the composer, unboxes the changed
 * bitmask and passes both after the stored int, then returns whatever the target returns. Nothing
 * is cached or changed between calls, so repeated invocations of one instance keep reaching the
 * same target with the same first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Dispatcher de composables (composer, changed). */
public final class ScreenComposableDispatcher5 implements Function2 {
  /**
   * Cases 0 to 28 map one to one onto targets. Any other value, including negatives, reaches the
   * default target.
   */
  public final int index;
  /**
   * Passed as-is as the first argument to every target.
   */
  public final int value;

  /**
   * The order is value first and index second, opposite to the field declarations, so argument
   * order matters at call sites.
   */
  public ScreenComposableDispatcher5(int value, int index) {
    this.index = index;
    this.value = value;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    int index = this.index;
    // Casting and unboxing happen before the switch. A first argument that is not a Composer
    // throws ClassCastException and a null changed throws NullPointerException; in either case no
    // target is called.
    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
    int changed2 = (Integer) changed;
    int value = this.value;
    // Example: new ScreenComposableDispatcher5(3, 19).invoke(c, 0) calls
    // fullscreenLoaderRecompose(3, c, 0) in the utils ComponentsKt. Index 20 instead calls into
    // the ComponentsKt in the alert screens package.
    switch (index) {
      case 0:
        return ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreenKt
            .replayChangeEmailSuccessScreenPreview(value, composer2, changed2);
      case 1:
        return ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt
            .invokePreview(value, composer2, changed2);
      case 2:
        return ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt
            .previewUpdate(value, composer2, changed2);
      case 3:
        return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view
            .ChooseAddressScreenKt.previewChooseDeliveryAddress(value, composer2, changed2);
      case 4:
        return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view
            .ChooseReplacementAddressScreenKt.previewChooseReplacementAddressScreen(
                value, composer2, changed2);
      case 5:
        return ai.powerup.stori.turbo.ui.widgets.icon.CircleIconKt.restartCircleIconPreview(value, composer2, changed2);
      case 6:
        return ai.powerup.stori.account.unified.ui.widgets.CircularProgressBarKt
            .invokeLoadingScreenPreview(value, composer2, changed2);
      case 7:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens
            .ClipFAQsScreenKt.invokeClipFAQsScreenPreview(value, composer2, changed2);
      // Cases 7 and 8 both call ClipFAQsScreenKt and differ only in the method they call.
      case 8:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens
            .ClipFAQsScreenKt.invokeClipIdentityFAQsScreenPreview(value, composer2, changed2);
      case 9:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component
            .ClipL2BottomContentKt.invokePreview(value, composer2, changed2);
      case 10:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens
            .ClipL2IntroFormScreenKt.invokePreview(value, composer2, changed2);
      case 11:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.component
            .ClipL2TopBarKt.invokePreview(value, composer2, changed2);
      case 12:
        return ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens
            .ClipL2UserIdentifyScreenKt.previewContent(value, composer2, changed2);
      case 13:
        return ai.powerup.stori.turbo.ui.home.components.CommsCenterComponentKt
            .updateCommsCenterComponentPreview(value, composer2, changed2);
      case 14:
        return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view
            .CompleteAdditionalMapInfoScreenKt.PreviewCompleteAdditionalMapInfoScreen(
                value, composer2, changed2);
      case 15:
        return ai.powerup.stori.consumer.clean.replacement.presentation.ui.view
            .CompleteReplacementMapInfoScreenKt.showScreenPreview(value, composer2, changed2);
      case 16:
        // Three different classes named ComponentsKt appear from here on: the message center one
        // (16), the utils one (17 to 19 and 21 to 23) and the alert screens one (20, 24, 25). Only
        // the package decides which runs.
        return ai.powerup.stori.message.clean.messagecenter.presentation.ui.ComponentsKt
            .invokeFullscreenLoader(value, composer2, changed2);
      case 17:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .phoneNumberInputFieldPreviewRecompose(value, composer2, changed2);
      case 18:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .alertBottomSheetPreviewRecompose(value, composer2, changed2);
      case 19:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .fullscreenLoaderRecompose(value, composer2, changed2);
      case 20:
        // This ComponentsKt is a different class from the utils one used by the neighbouring
        // cases. The two share only the simple name.
        return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.alertPreviewContent(value, composer2, changed2);
      case 21:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .fullscreenLoaderPreviewRecompose(value, composer2, changed2);
      case 22:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .alertBottomSheetWithNegativePreviewRecompose(value, composer2, changed2);
      case 23:
        return ai.powerup.stori.account.unified.utils.ComponentsKt
            .phoneNumberInputFieldEmptyPreviewRecompose(value, composer2, changed2);
      case 24:
        return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.errorPreviewContent(value, composer2, changed2);
      case 25:
        return ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt.alertBottomSheetPreviewContent(value, composer2, changed2);
      case 26:
        return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view
            .ConfirmMapAddressScreenKt.confirmAddressMapPreviewContent(value, composer2, changed2);
      case 27:
        return ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2
            .ConfirmPhoneNumberScreenKt.ConfirmPhoneNumberIdlePreviewWrapper(value, composer2, changed2);
      case 28:
        return ai.powerup.stori.turbo.ui.view.upgradeAccount.contract
            .ConfirmUpgradeAccountScreenKt.restartPreview(value, composer2, changed2);
      // Catches every index outside 0 to 28, so no index ever fails to find a target.
      default:
        return ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt
            .resultContentPreviewUpdate(value, composer2, changed2);
    }
  }
}
