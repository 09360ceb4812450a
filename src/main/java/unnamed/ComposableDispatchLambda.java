/*
 * Wraps thirty Compose content bodies as one two-argument function value. `kind` picks the body,
 * the four Object fields hold what that body needs, and `invoke` receives the Composer and an
 * Integer of change flags. Each constructor stores its parameters so that the callee for its cases
 * gets them back in the order the constructor took them. All cases but one forward to a static
 * function and return its result. Case 3 instead builds a Box-like layout node inline and
 * remembers two callbacks across recompositions.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.commonbase.navigation.HomeEntryTab;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.activity.CardTrackingActivity;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingLoadingScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.BasicDialogComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.MainHomeActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.CardTrackingBannerModel;
import ai.powerup.stori.identity.domain.model.kycFlow.v3.SlotViewV3;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.turbo.common.permission.AppPermission;
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD;
import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData;
import ai.powerup.stori.turbo.ui.celebration.CelebrationFragment;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TransactionDialogsKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetSimpleKt;
import ai.powerup.stori.ui.splash.ForceUpdateUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable body selected by kind; the four captured values are passed on to it.
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch in `invoke`. Values 0 through 28 have their own case; every other value,
     * including 29 and negatives, runs the TurboPDFViewerFragment branch. Two constructors fix it
     * at 18 and 11, and the others take it as their last parameter.
     */
    public final int kind;
    /**
     * The four slots are typed Object and are only cast inside `invoke`. A value of the wrong type
     * for the chosen kind is therefore not caught at construction; the cast throws
     * ClassCastException when `invoke` runs. What each slot holds differs from case to case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Parameters map to the fields in the same order. This matches cases such as 0, 1, 3 and 4,
     * whose callees take firstArg, secondArg, thirdArg, fourthArg in sequence.
     */
    public ComposableDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Takes fourthArg second and the two callbacks last, mirroring cases 2, 9, 26 and 27, which
     * pass firstArg, fourthArg, secondArg, thirdArg. For example, kind 2 built from strings s and
     * t and callbacks x and y stores firstArg=s, fourthArg=t, secondArg=x, thirdArg=y, so
     * dialogContent receives s, t, x, y. When the third and fourth arguments are statically
     * Function0, Java picks this overload over the all-Object one, and the second argument lands
     * in fourthArg instead of secondArg.
     */
    public ComposableDispatchLambda(Object firstArg, Object fourthArg, Function0 secondArg, Function0 thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixed at kind 18. The parameter order secondArg, firstArg, thirdArg, fourthArg is exactly
     * the order renderRootContent is called with.
     */
    public ComposableDispatchLambda(Function0 secondArg, VirtualCardViewModel firstArg, Function0 thirdArg, Function0 fourthArg) {
        kind = 18;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * p1 must be the Composer and p2 an Integer of change flags. Both are cast unchecked, so other
     * types throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Each forwarding case casts the fields to the callee's parameter types, passes p1
                // and p2 through unchanged, and returns whatever the callee returns.
                return ActiFomoMandatoryScreenKt.screenScaffoldContent((ActiFomoUIModel) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) p1, (Integer) p2);
            case 1:
                return AddClabeKt.setupScreenActions((ClabeViewModel) firstArg, (String) secondArg, (SoftwareKeyboardController) thirdArg, (FocusManager) fourthArg, (Composer) p1, (Integer) p2);
            case 2:
                return BasicDialogComponentKt.dialogContent((String) firstArg, (String) fourthArg, (Function0) secondArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 3:
                {
                    Modifier modifier = (Modifier) firstArg;
                    MutableState state = (MutableState) secondArg;
                    Function2 content = (Function2) thirdArg;
                    BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) fourthArg;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs when the low two bits of `changed` differ from 2, for example
                    // with `changed` 0 or 1. With `changed` 2, `shouldExecute` lets the composer
                    // decide, and a skip keeps the earlier output through `skipToGroupEnd`. The
                    // lowest bit, `changed & 1`, is passed along as the second argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Trace events are emitted only while a trace is recording. Each start is
                        // paired with the `traceEventEnd` at the close of this branch, and the
                        // string names the source location reported in the trace.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(274270255, changed, -1,
                                    "androidx.compose.foundation.text.contextmenu.provider.ProvideBasicTextContextMenu.<anonymous> (BasicTextContextMenuProvider.kt:87)");
                        }
                        // Remembered values are read by position, so this read and the one after
                        // `content` must happen in the same order on every composition. On the
                        // first pass the slot holds Empty, so a PositionStateCallback over `state`
                        // is created and stored. Later recompositions reuse that same instance,
                        // which gives the modifier an unchanged callback.
                        Object positionedCallback = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (positionedCallback == companion.getEmpty()) {
                            positionedCallback = new PositionStateCallback(state, 2);
                            composer.updateRememberedValue(positionedCallback);
                        }
                        // The remembered callback becomes an onGloballyPositioned listener on the
                        // caller's modifier and is called with the node's layout coordinates.
                        Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionedCallback);
                        // Children are laid out as in a Box aligned to the top-start corner.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                true);
                        // The composite key hash of this position in the composition is folded
                        // from a long to an int before it is written to the node below.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // Composed modifier elements are resolved against this composer before the
                        // chain is written to the node.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted under an applier. Without one,
                        // `invalidApplier` is called before any node work starts.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a node is created from ComposeUiNode's constructor.
                        // On recomposition the existing node is reused, so the updates that follow
                        // apply to whichever node is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The `set_impl` calls write the measure policy, the composition locals
                        // and the materialized modifier onto the node, and the `a` and `b` calls
                        // take the key hash and companion values. All of this happens before
                        // `content` runs.
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, policy, ComposeUiNode.Companion.f);
                        Updater.set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(updater, hashCode, ComposeUiNode.Companion.g);
                        Updater.b(updater, ComposeUiNode.Companion.h);
                        Updater.set_impl(updater, materializedModifier, ComposeUiNode.Companion.d);
                        // `content` is invoked inside the open node with change flags 0, so
                        // whatever it emits is placed under this node.
                        content.invoke(composer, 0);
                        // A second remembered slot, filled once with a StateValueProvider over the
                        // same `state` and reused afterwards. It is handed to the provider as a
                        // Function0 together with flags 6.
                        Object stateProvider = composer.rememberedValue();
                        if (stateProvider == companion.getEmpty()) {
                            stateProvider = new StateValueProvider(state, 2);
                            composer.updateRememberedValue(stateProvider);
                        }
                        provider.b((Function0) stateProvider, composer, 6);
                        // Closes the node opened by `startReusableNode`. Every path through the
                        // executing branch reaches this call, which keeps node starts and ends
                        // balanced.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When skipped, no state is read and nothing is emitted; the node from an
                        // earlier composition stays as it was.
                        composer.skipToGroupEnd();
                    }
                    // The inline body has no result of its own, so it returns `Unit.INSTANCE`
                    // whether it ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 4:
                return CardTrackingActivity.navHostContent((NavHostController) firstArg, (String) secondArg, (CardTrackingActivity) thirdArg, (CardTrackingViewModel) fourthArg, (Composer) p1, (Integer) p2);
            case 5:
                return CardTrackingBannerKt.cardTrackingBannerContent((CardTrackingBannerModel) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) p1, (Integer) p2);
            case 6:
                return CelebrationFragment.renderCelebrationScreen((String) firstArg, (String) secondArg, (String) thirdArg, (CelebrationFragment) fourthArg, (Composer) p1, (Integer) p2);
            case 7:
                return ChooseAddressScreenKt.renderBottomButtonBar((DeliveryViewModel) firstArg, (Function1) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
            case 8:
                return ChooseReplacementAddressScreenKt.renderContinueButton((ReplacementViewModel) firstArg, (Function1) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
            case 9:
                return DeLoreanBottomSheetSimpleKt.simpleBottomSheetContent((SheetState) firstArg, (DeLoreanBottomSheetViewData) fourthArg, (Function0) secondArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 10:
                return FAQsScreenKt.renderFaqsScreenBody((State) firstArg, (FAQsViewModel) secondArg, (AppPermission) thirdArg, (Function1) fourthArg, (Composer) p1, (Integer) p2);
            case 11:
                return ForceUpdateUtil.showSheetContent((Function0) secondArg, (Activity) firstArg, (ComposeView) fourthArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 12:
                return FullBannerScreenKt.fullBannerRootContent((FullBannerModel) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) p1, (Integer) p2);
            case 13:
                return InviteDepositUpgradeAccountScreenKt.bottomSheetWrapper((SheetState) firstArg, (MutableState) secondArg, (Context) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
            case 14:
                return KycHomeV3ScreenKt.slotViewContent((SlotViewV3) firstArg, (MutableState) secondArg, (String) thirdArg, (String) fourthArg, (Composer) p1, (Integer) p2);
            case 15:
                return MainHomeActivity.renderNavigationContent((NavHostController) firstArg, (MainHomeActivity) secondArg, (HomeEntryTab) thirdArg, (Bundle) fourthArg, (Composer) p1, (Integer) p2);
            case 16:
                return MiniProgramsScreenKt.renderScaffold((Function0) secondArg, (Function0) thirdArg, (List) firstArg, (MiniProgramsPresenter) fourthArg, (Composer) p1, (Integer) p2);
            case 17:
                return MyInvestmentDetailScreenKt.renderMyInvestDetailScreen((MyInvestDetailViewModel) firstArg, (InvestmentSetupViewModel) secondArg, (String) thirdArg, (MyInvestDetailNavigationCallbacks) fourthArg, (Composer) p1, (Integer) p2);
            case 18:
                return OnboardingFirstPurchaseKt.renderRootContent((Function0) secondArg, (VirtualCardViewModel) firstArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) p1, (Integer) p2);
            case 19:
                return OnboardingLoadingScreenKt.invokeRootContent((OnboardingCardViewModel) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Composer) p1, (Integer) p2);
            case 20:
                return OverlayScreenKt.renderBottomBarSlot((OverlayState) firstArg, (ComponentRendererRegistry) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Composer) p1, (Integer) p2);
            case 21:
                return PreInfoScreenKt.invokeBeginButtonContent((State) firstArg, (Function1) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
            case 22:
                return ProofOfDeliveryContentKt.invokeProofOfDeliveryScaffoldContent((Function0) secondArg, (Function0) thirdArg, (CardTrackingModel) firstArg, (String) fourthArg, (Composer) p1, (Integer) p2);
            case 23:
                return ReplacementActivity.invokeFlowNavigationLambda((NavHostController) firstArg, (String) secondArg, (ReplacementActivity) thirdArg, (ActiFomoFlow) fourthArg, (Composer) p1, (Integer) p2);
            case 24:
                return ReplacementDebitCardFragment.composeNavigation((ReplacementDebitCardFragment) firstArg, (ComposeView) secondArg, (String) thirdArg, (NavHostController) fourthArg, (Composer) p1, (Integer) p2);
            case 25:
                return ReplacementReasonScreenKt.renderContinueButton((ReplacementViewModel) firstArg, (MutableState) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
            case 26:
                return StatusBlockedUpgradeAccountDialogKt.dialogContent((SheetState) firstArg, (Context) fourthArg, (Function0) secondArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 27:
                return TransactionDialogsKt.bffDialogSheetContent((SheetState) firstArg, (ModalDialogVD) fourthArg, (Function0) secondArg, (Function0) thirdArg, (Composer) p1, (Integer) p2);
            case 28:
                return TurboEmptyStateScreenKt.renderAppsBottomSheet((SheetState) firstArg, (Function0) secondArg, (List) thirdArg, (Context) fourthArg, (Composer) p1, (Integer) p2);
            // Reached by every kind outside 0 to 28, not by one specific value.
            default:
                return TurboPDFViewerFragment.pdfViewerContent((State) firstArg, (TurboPDFViewerFragment) secondArg, (ComposeView) thirdArg, (MutableState) fourthArg, (Composer) p1, (Integer) p2);
        }
    }

    /**
     * Fixed at kind 11. Values arrive at showSheetContent in the order they were passed here:
     * secondArg, firstArg, fourthArg, thirdArg.
     */
    public ComposableDispatchLambda(Function0 secondArg, Activity firstArg, ComposeView fourthArg, Function0 thirdArg) {
        kind = 11;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Callbacks come first, then the two plain values, then kind. Cases 16 and 22 pass secondArg,
     * thirdArg, firstArg, fourthArg in this same order. For kind 16, firstArg must therefore be a
     * List and fourthArg a MiniProgramsPresenter.
     */
    public ComposableDispatchLambda(Function0 secondArg, Function0 thirdArg, Object firstArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }
}
