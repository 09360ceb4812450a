/*
 * Records one call's arguments for one of thirteen screen or component composables so the call can
 * be replayed with a Composer and an Integer. The targets range from tap-to-pay card and result
 * screens to home, profile, transaction, password, virtual card, welcome and yields screens. Four
 * shared Object slots hold the call's main arguments and change type with variant, while
 * changedFlags and defaultFlags go unchanged to every target. Five constructors fill the slots in
 * different orders and invoke casts them back per variant, so the layout a constructor writes must
 * match what that variant's case reads.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel;
import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.components.TitleDescriptionItemKt;
import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenKt;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.commonbase.navigation.HomeEntryTab;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsNavHostKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsViewModel;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;
import ai.powerup.stori.turbo.ui.model.PDFReaderData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionCallbacks;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailData;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.TapToPayResultScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class ScreenComposable implements Function2 {
    // Selects which composable the call is forwarded to.
    public final int variant;
    /**
     * The slots first to fourth have no fixed type; for example, first is a TurboHomeViewModel for
     * variant 3, a Function0 for variant 9 and a NavHostController for variant 11.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Both are passed as the fifth and sixth arguments of every target and are never read or
     * changed here.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Every case casts the slots back to its target's parameter types. A slot holding the wrong
     * type throws ClassCastException, and a null changed throws NullPointerException when it is
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Variants 0, 3, 6, 7, 10, 11 and 12 read the slots in order first to fourth,
                // which is the layout the all-Object constructor writes.
                return StandardFrontPresentCardKt.a((TapToPayUiState) first, (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) second, (Function0) third, (Modifier) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Reads third before second, which undoes the variant 1 constructor's placement of
                // its first action in third and its second action in second.
                return TapToPayResultScreenKt.a((TapToPayUiState) first, (Function0) third, (Function0) second, (Modifier) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Passes fourth, the Modifier, as the second argument, matching the title,
                // modifier, description, click order of the variant 2 constructor.
                return TitleDescriptionItemKt.invokeRowItem((String) first, (Modifier) fourth, (String) second, (Function0) third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return TurboHomeScreenKt.invokeTurboHomeScreen((TurboHomeViewModel) first, (Function6) second, (Function1) third, (Function1) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                // Variants 4, 5 and 8 pass fourth before third and cast third to Function0, which
                // is the layout written by the constructor that takes a Function0 last.
                return TurboPDFViewerFragment.invokePdfViewerContent((TurboPDFViewerFragment) first, (PDFReaderData) second, (Function2) fourth, (Function0) third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return TurboProfileScreenKt.recomposeTurboProfileScreen((BiometricContract) first, (UserProfileViewData) second, (Function1) fourth, (Function0) third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return TurboTransactionDetailScreenKt.updateTurboTransactionDetailScreen((TurboTransactionDetailViewModel) first, (FragmentActivity) second, (TransactionDetailData) third, (TransactionCallbacks) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return ValidateNewPasswordScreenKt.showValidateNewPasswordScreen((ValidateNewPasswordViewModel) first, (NavHostController) second, (String) third, (ViewAction) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return VirtualCardSuccessScreenKt.invokeScreenContent((Activity) first, (VirtualCardViewModel) second, (Modifier) fourth, (Function0) third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // Passes fourth, third, first, second, which gives back the Modifier and the three
                // actions in the order the variant 9 constructor takes them.
                return WelcomeScreenKt.invokeWelcomeButtons((Modifier) fourth, (Function0) third, (Function0) first, (Function0) second, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return WidgetHomeScreenKt.recomposeWidgetHomeScreenRoot((HomeViewModel) first, (Function1) second, (HomeEntryTab) third, (Bundle) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return YieldsNavHostKt.updateFinancialNavHost((NavHostController) first, (String) second, (TurboCurrentRatesViewData) third, (Function1) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Handles 12 and also any value that no case lists, such as 13 or -1.
            default:
                return YieldsScreenKt.updateYieldsSegment((YieldsViewModel) first, (TurboCurrentRatesViewData) second, (Function0) third, (Function1) fourth, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes variant 9. With a Modifier m and actions a, b and c, the slots become fourth=m,
     * third=a, first=b and second=c.
     */
    public ScreenComposable(Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags, int defaultFlags) {
        this.variant = 9;
        this.fourth = modifier;
        this.third = firstAction;
        this.first = secondAction;
        this.second = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1. The first action goes to third and the second to second, and case 1 reads
     * them as third, then second.
     */
    public ScreenComposable(TapToPayUiState state, Function0 firstAction, Function0 secondAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = state;
        this.third = firstAction;
        this.second = secondAction;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses variant, and the slots are filled in argument order, so each argument
     * reaches the same position in targets that read first to fourth in order.
     */
    public ScreenComposable(Object first, Object second, Object third, Object fourth, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Java picks this overload over the all-Object one whenever the fourth argument's static type
     * is Function0. It then stores the third argument in fourth and the Function0 in third, which
     * is how variants 4, 5 and 8 read the slots.
     */
    public ScreenComposable(Object first, Object second, Object fourth, Function0 third, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 2. The Modifier goes to fourth, leaving first and second for the title and the
     * description.
     */
    public ScreenComposable(String title, Modifier modifier, String description, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.first = title;
        this.fourth = modifier;
        this.second = description;
        this.third = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
