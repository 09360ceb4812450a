/*
 * Adapts one of 29 call targets to Compose's Function2 shape of a Composer and an Integer flags
 * value. It stores up to three captured arguments and a changed value, and picks the target by
 * variant. Most branches forward first, second, third, changed, the composer and the unboxed
 * flags, then return the callee's result. Branches 7, 22, 24, 25 and the default instead build
 * their flags from changed with RecomposeScopeImplKt.updateChangedFlags, ignore flagsArg and
 * return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.changephonemvp.PasswordErrorType;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ActionItemComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.BannerSliderUIKt;
import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.TrackingUIState;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2IntroFormScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColors;
import ai.powerup.stori.consumer.clean.common.utils.AuthMethodUtilKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModelV2;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4 implements Function2 {
    public final int variant;
    /**
     * Cast per branch. In branches 2, 5, 8, 14 and the default, the callee takes third before
     * second.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Passed as is to the forwarding targets. The Unit branches turn it into flags with
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Its parameter order is first, third, second, so the Function0 given last-but-two lands in
     * the second field. Callers must match this order to the branch they target.
     */
    public ScreenContentLambda4(Object first, Object third, Function0 second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The general form stores its arguments in the order given.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant outside 0 to 27 falls to the default branch. Each branch casts the stored
        // objects, so a variant that does not fit the constructor arguments throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return ActiFomoMandatoryScreenKt.n((ActiFomoUIModel) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return ActionItemComponentUIKt.d((ComponentUI.ActionItem) first, (Function1) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 2:
                // third is cast to the view model and second to the Function0, so the callee gets
                // them as first, third, second.
                return ActivationAsyncScreenKt.e((Activity) first, (CardActivationViewModel) third, (Function0) second, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return ActivationCardInputScreenKt.c((Activity) first, (CardActivationViewModel) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 4:
                return AddClabeKt.b((String) first, (ClabeViewModel) second, (SoftwareKeyboardController) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 5:
                return AmountSelectionViewKt.a((AmountSelectionPresenter) first, (AmountSelectionContent) third, (Function0) second, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 6:
                return AmountSelectionViewKt.n((AmountSelectionContent) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 7:
                // The flags do not come from flagsArg. The stored changed is OR-ed with 1 and then
                // passed through updateChangedFlags, so a changed of 6 becomes 7 before that call.
                AndroidSelectionHandles_androidKt.a((OffsetProvider) first, (Alignment) second, (Function2) third, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                return AnotherAmountViewKt.k((AnotherAmountPresenter) first, (AnotherAmountContent) third, (Function0) second, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 9:
                return AnotherAmountViewKt.i((AnotherAmountContent) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 10:
                // The ApplProcessColors instance is itself the first argument to the static c.
                return ApplProcessColors.c((ApplProcessColors) first, (ColorScheme) second, (Function2) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 11:
                return AuthMethodUtilKt.b((Context) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 12:
                return BannerSliderUIKt.b((ComponentUI.BannerSlider) first, (Function1) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 13:
                return CardTrackingScreenKt.t((TrackingUIState) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 14:
                // The callback stored in third goes before the Function0 in second.
                return ChangePhoneNumberScreenKt.t((PasswordErrorType) first, (Function1) third, (Function0) second, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 15:
                return CheckoutViewKt.o((CheckoutContent) first, (Function0) second, (Function0) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 16:
                return ChooseAddressScreenKt.b((ComponentActivity) first, (DeliveryViewModel) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 17:
                // This branch and branch 18 call two ChooseReplacementAddressScreenKt functions
                // with the same first two argument types. Only the third value (Function1 here,
                // DataState there) and the variant tell them apart.
                return ChooseReplacementAddressScreenKt.C((ComponentActivity) first, (ReplacementViewModel) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 18:
                return ChooseReplacementAddressScreenKt.D((ComponentActivity) first, (ReplacementViewModel) second, (DataState) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 19:
                return ClipL2IntroFormScreenKt.d((PaddingValues) first, (String) second, (String) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 20:
                // Uses the delivery package's AddressIOUiModel, which is imported above.
                return CompleteAdditionalMapInfoScreenKt.q((PaddingValues) first, (AddressIOUiModel) second, (Function2) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 21:
                // Fully qualified because a different AddressIOUiModel class is already imported
                // for branch 20.
                return CompleteReplacementMapInfoScreenKt.F((PaddingValues) first, (ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel) second, (Function2) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 22:
                ((ComposableLambdaImpl) first).d(second, third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            case 23:
                return ConfirmUpgradeAccountScreenKt.m((Modifier) first, (Function0) second, (ResultsUIData) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 24:
                // the field is read only for its class initialization
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                // Same flag handling as branch 7: changed | 1, then updateChangedFlags.
                ContextMenuUiKt.a((ContextMenuColors) first, (Modifier) second, (Function3) third, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                // Passes the Function2 content in third as the last captured argument. The flags
                // are built as in branch 7.
                CoreTextFieldKt.b((Modifier) first, (TextFieldSelectionManager) second, (Function2) third, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                // Mixes callback types: second must be a Function0 and third a Function1.
                return CostsAndCommissionsScreenKt.j((CostsAndCommissionsContent) first, (Function0) second, (Function1) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 27:
                // The Modifier comes third, after the Activity and the view model.
                return CreditTransactionDetailScreenKt.o((Activity) first, (TransactionDetailViewModel) second, (Modifier) third, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                // Handles every unmatched variant. As in branch 2, third (the Modifier) goes
                // before second (the Function0), and the flags are built as in branch 7.
                DeLoreanButtonKt.b((DeLoreanButtonModelV2) first, (Modifier) third, (Function0) second, (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
