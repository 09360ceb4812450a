/*
 * Adapts thirty composable functions to Kotlin's two-argument function type, so one class can
 * stand in for any of them. The constructor fixes which target runs (index) and one int that is
 * passed unchanged as the first argument. invoke receives the composer and the changed bitmask,
 * unboxes the bitmask, passes all three to the target chosen by index and returns the target's
 * result unchanged. Both fields are final and nothing else is stored, so a given instance reaches
 * the same target with the same first argument on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Dispatcher de composables (composer, changed). */
public final class ComposableDispatcher4 implements Function2 {
  /**
   * Selects the target. Values 0 to 28 pick their listed cases, and every other value, negative or
   * above 28, falls through to the default target.
   */
  public final int index;
  /**
   * Passed unchanged as the first argument of whichever target runs. This class never reads or
   * changes it otherwise.
   */
  public final int value;

  /**
   * The parameters are in the order value then index, the reverse of the field declarations.
   * Swapping the two arguments at a call site silently routes to a different target.
   */
  public ComposableDispatcher4(int value, int index) {
    this.index = index;
    this.value = value;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    int index = this.index;
    // The cast and the unboxing both run before the switch. A first argument that is not a
    // Composer throws ClassCastException, and a null changed throws NullPointerException, so in
    // either case no target is called.
    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
    int changed2 = (Integer) changed;
    int value = this.value;
    // Example: new ComposableDispatcher4(7, 9).invoke(c, 1) calls
    // redrawLabelInvestmentInfoPreview(7, c, 1). With index 29 or -1 it calls
    // neighborhoodFieldScreenPreviewUpdate instead.
    switch (index) {
      case 0:
        return ai.powerup.stori.turbo.ui.widgets.topbar.InvestmentTopBarKt.iconActionPreviewRestart(
            value, composer2, changed2);
      case 1:
        return ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit
            .InviteDepositUpgradeAccountScreenKt.previewWithFlags(value, composer2, changed2);
      case 2:
        return ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit
            .InviteDepositUpgradeAccountScreenKt.screenWithFlags(value, composer2, changed2);
      case 3:
        return ai.powerup.stori.account.unified.authchallenge.ui.itwasme
            .ItWasMeChallengeScreenKt.invokeItWasMePreview(value, composer2, changed2);
      case 4:
        return ai.powerup.stori.account.unified.authchallenge.ui.itwasme
            .ItWasMeChallengeScreenKt.invokeCreateTopBar(value, composer2, changed2);
      case 5:
        return ai.powerup.stori.turbo.ui.home.shimers.ItemsOnGridShimmerKt
            .invokePreviewProductsComponentShimmer(value, composer2, changed2);
      case 6:
        return ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.KeyValueWrapperKt
            .keyValueComponentPreviewRestart(value, composer2, changed2);
      // Cases 7, 8 and 9 all call LabelInvestmentInfoKt and differ only in the method. Likewise,
      // 26 to 28 share MyInvestmentsScreenKt and 21 and 22 share MiniProgramsScreenKt.
      case 7:
        return ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt
            .redrawDisclaimerGATPreview(value, composer2, changed2);
      case 8:
        return ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt
            .redrawGATDetailWithActionPreview(value, composer2, changed2);
      case 9:
        return ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfoKt
            .redrawLabelInvestmentInfoPreview(value, composer2, changed2);
      case 10:
        return ai.powerup.stori.account.unified.authchallenge.ui.liveness
            .LivenessChallengeScreenKt.topBarLambda(value, composer2, changed2);
      case 11:
        return ai.powerup.stori.turbo.ui.investment.components.loaders.LoadingCreatingKt
            .invokePreview(value, composer2, changed2);
      case 12:
        // Cases 12, 13 and 14 each call a different class named LoadingKt. Only the package tells
        // them apart, so moving a case means checking the full path, not just the simple name.
        return ai.powerup.stori.consumer.clean.common.presentation.LoadingKt
            .loadingOverlayPreviewContent(value, composer2, changed2);
      case 13:
        return ai.powerup.stori.android.core.presentation.views.LoadingKt
            .loadingOverlayPreviewUpdater(value, composer2, changed2);
      case 14:
        return ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.LoadingKt
            .previewLoaderOverlay(value, composer2, changed2);
      case 15:
        return ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui
            .LoadingScreenKt.loadingScreenPreviewRestart(value, composer2, changed2);
      case 16:
        return ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreenKt
            .updateLoadingScreenPreview(value, composer2, changed2);
      case 17:
        return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.interactive
            .LocationRetryKt.renderLocationRetry(value, composer2, changed2);
      case 18:
        return ai.powerup.stori.consumer.clean.common.presentation.component.delivery
            .MapCardComponentKt.mapCardViewPreviewUpdate(value, composer2, changed2);
      case 19:
        return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component
            .MapCardViewKt.recomposeMapCardViewPreview(value, composer2, changed2);
      case 20:
        return ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view
            .MethodDetailViewKt.previewUpdate(value, composer2, changed2);
      case 21:
        return ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt
            .previewContent(value, composer2, changed2);
      case 22:
        return ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt
            .recomposeLoadingPreview(value, composer2, changed2);
      case 23:
        return ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementDetailsComponentsKt
            .recomposeFullScreenPreview(value, composer2, changed2);
      case 24:
        return ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component
            .MovementsKt.movementsShimmerUpdate(value, composer2, changed2);
      case 25:
        return ai.powerup.stori.android.core.presentation.views.MuliStateButtonKt
            .previewMultiStateButton(value, composer2, changed2);
      case 26:
        return ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt
            .recomposeMyInvestmentsLoadingPreview(value, composer2, changed2);
      case 27:
        return ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt
            .recomposeGATNominalPreview(value, composer2, changed2);
      case 28:
        return ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt
            .recomposeMyInvestmentsTypesSelectorPreview(value, composer2, changed2);
      // Catches every index outside 0 to 28, so an out-of-range index is never an error here. Such
      // an index always lands on this target.
      default:
        return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.NeighborhoodFieldScreenKt
            .neighborhoodFieldScreenPreviewUpdate(value, composer2, changed2);
    }
  }
}
