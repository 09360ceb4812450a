/*
 * Bundles up to three captured values and two int masks into one Function2 that is called with a
 * Composer and a boxed Integer. The call is forwarded to one of twenty-one screen functions,
 * chosen by the id fixed at construction. Each branch casts first, second and third to the types
 * its target takes, then passes them along with changed, defaults, the composer and the unboxed
 * flags. All fields are final and set once by one of three constructors, so every invocation of
 * one instance reaches the same target with the same captured values. Only branch 10 builds its
 * own flags and returns Unit itself; the others return whatever their target returns.
 */
package unnamed;

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.VerifyCodeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.VerifyCodeViewModel;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberRouteKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel;
import ai.powerup.stori.account.unified.ui.screens.permission.RequestLocationPermissionScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpUIState;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpViewModelV2;
import ai.powerup.stori.account.unified.ui.widgets.WidgetsKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.design.toast.StoriToast;
import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorBottomSheetV3Kt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.viewmodel.NotificationsCenterViewModel;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD;
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsViewModel;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TransactionDialogsKt;
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsEmpty.YieldsEmptyScreenKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarType;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class has no logic beyond the switch in invoke. Pairing the id with matching runtime types
 * in first, second and third is a precondition, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
public final class ComposeScreenLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 19 each name one target, and every other value, negative
     * or above 19, falls to the default branch that renders the yields empty screen.
     */
    public final int id;
    /**
     * Second int mask, forwarded unchanged as the defaults argument of most targets. Branch 5
     * passes it after the callback, and branch 10 hands it to SnackbarHost as the last argument.
     */
    public final int defaults;
    /**
     * Int mask captured at construction and passed to each target. It is separate from the flags
     * value handed to invoke, which most branches forward as the last argument instead.
     */
    public final int changed;
    /**
     * Untyped captured slots whose real types depend entirely on id; for example, first is a
     * Modifier for id 5 and a NavController for ids 2 and 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for id 5 only. It stores modifier, text and callback in the three slots in the
     * order branch 5 reads them, so callers of this form never choose an id and cannot reach any
     * other branch.
     */
    public ComposeScreenLambda3(Modifier modifier, int changed, String text, Function1 callback, int defaults) {
        this.id = 5;
        this.first = modifier;
        this.changed = changed;
        this.second = text;
        this.third = callback;
        this.defaults = defaults;
    }

    /**
     * Unpacks the composer and flags, then dispatches on id. The Integer cast on flagsArg runs
     * before the switch, so a non-Integer second argument fails even in branches that ignore the
     * unboxed value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (this.id) {
            case 0:
                NotificationsCenterViewModel notificationsCenterViewModel = (NotificationsCenterViewModel) first;
                // Most targets take their arguments in one fixed pattern: the three captured
                // values, then changed, defaults, composer and flags. That is why most branches
                // differ only in the casts they apply.
                return NotificationsCenterScreenKt.recomposeNotificationsCenter(notificationsCenterViewModel, (Function0) second, (Function1) third, this.changed, this.defaults, composer, intValue);
            case 1:
                MessageNotification messageNotification = (MessageNotification) first;
                return NotificationsCenterScreenKt.recomposeMessageNotification(messageNotification, (Function0) second, (Function0) third, this.changed, this.defaults, composer, intValue);
            case 2:
                NavController navController = (NavController) first;
                OTPPhoneNumberViewModelV2 otpPhoneNumberViewModel = (OTPPhoneNumberViewModelV2) second;
                return OTPPhoneNumberRouteKt.recomposeOtpPhoneNumberRoute(navController, otpPhoneNumberViewModel, (ViewAction) third, this.changed, this.defaults, composer, intValue);
            case 3:
                String pdfString = (String) first;
                PDFReaderViewModel pdfReaderViewModel = (PDFReaderViewModel) second;
                return PDFReaderScreenKt.recomposePdfReaderScreen(pdfString, pdfReaderViewModel, (ViewAction) third, this.changed, this.defaults, composer, intValue);
            case 4:
                IdentitySessionErrorV3 identitySessionErrorV3 = (IdentitySessionErrorV3) first;
                return ProcessErrorBottomSheetV3Kt.recomposeProcessErrorBottomSheet(identitySessionErrorV3, (Function0) second, (Modifier) third, this.changed, this.defaults, composer, intValue);
            case 5:
                Modifier modifier = (Modifier) first;
                String reasonString = (String) second;
                // Unlike the shared pattern, this target takes changed between the modifier and
                // the text, matching the argument order of the id 5 constructor.
                return ReasonsReplacementDebitCardScreenKt.recomposeReasonsReplacement(modifier, this.changed, reasonString, (Function1) third, this.defaults, composer, intValue);
            case 6:
                String permissionString = (String) first;
                ScrollState scrollState = (ScrollState) second;
                return RequestLocationPermissionScreenKt.recomposeRequestLocationPermission(permissionString, scrollState, (ViewAction) third, this.changed, this.defaults, composer, intValue);
            case 7:
                NavController signUpNavController = (NavController) first;
                SignUpTrackingParams signUpTrackingParams = (SignUpTrackingParams) second;
                return SignUpRouteKt.recomposeSignUpRoute(signUpNavController, signUpTrackingParams, (SignUpViewModelV2) third, this.changed, this.defaults, composer, intValue);
            case 8:
                String passwordString = (String) first;
                PasswordValidationState passwordValidationState = (PasswordValidationState) second;
                return SignUpScreenV2Kt.recomposePasswordValidation(passwordString, passwordValidationState, (Modifier) third, this.changed, this.defaults, composer, intValue);
            case 9:
                Modifier signUpModifier = (Modifier) first;
                SignUpUIState signUpUIState = (SignUpUIState) second;
                return SignUpScreenV2Kt.recomposeSignUpScreen(signUpModifier, signUpUIState, (Function1) third, this.changed, this.defaults, composer, intValue);
            case 10:
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Modifier snackbarModifier = (Modifier) second;
                Function3 snackbarFunction = (Function3) third;
                ((Integer) flagsArg).getClass();
                // Calls the library composable directly, so this branch computes its own flags.
                // Changed is OR'd with 1 before updateChangedFlags (for example, changed 6 becomes
                // 7), and the invoke flags are ignored apart from the cast. Unit is returned
                // explicitly because SnackbarHost produces no value to pass back.
                SnackbarHostKt.SnackbarHost(snackbarHostState, snackbarModifier, snackbarFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 11:
                TapToPayUiState tapToPayUiState = (TapToPayUiState) first;
                Function0 tapToPayFunction = (Function0) second;
                // Uses the same argument pattern as the other branches even though the target
                // lives in a separate library package.
                return StandardDefaultPresentCardKt.a(tapToPayUiState, tapToPayFunction, (Modifier) third, this.changed, this.defaults, composer, intValue);
            case 12:
                ModalDialogVD modalDialogVD = (ModalDialogVD) first;
                Function0 dialogFunction = (Function0) second;
                return TransactionDialogsKt.recomposeTransactionDialog(modalDialogVD, dialogFunction, (Function0) third, this.changed, this.defaults, composer, intValue);
            case 13:
                TurboLimitsViewModel turboLimitsViewModel = (TurboLimitsViewModel) first;
                Function1 limitsFunction = (Function1) third;
                Function2 limitsContent = (Function2) second;
                // This target takes the third slot before the second, so the captured order does
                // not match the call order. Ids 14 and 18 swap the same way, and whichever
                // constructor is used must store the values to suit this.
                return TurboLimitsScreenKt.recomposeTurboLimitsScreen(turboLimitsViewModel, limitsFunction, limitsContent, this.changed, this.defaults, composer, intValue);
            case 14:
                UserProfileViewData userProfileViewData = (UserProfileViewData) first;
                Function1 profileCallback = (Function1) third;
                Function0 profileFunction = (Function0) second;
                return TurboProfileScreenKt.recomposeTurboProfileScreen(userProfileViewData, profileCallback, profileFunction, this.changed, this.defaults, composer, intValue);
            case 15:
                TurboYieldDetailsFragment turboYieldDetailsFragment = (TurboYieldDetailsFragment) first;
                YieldsViewItem yieldsViewItem = (YieldsViewItem) second;
                String yieldString = (String) third;
                return TurboYieldDetailsFragment.recomposeYieldDetails(turboYieldDetailsFragment, yieldsViewItem, yieldString, this.changed, this.defaults, composer, intValue);
            case 16:
                String topBarString = (String) first;
                Function0 topBarFunction = (Function0) second;
                UpgradeAccountTopBarType upgradeAccountTopBarType = (UpgradeAccountTopBarType) third;
                return UpgradeAccountTopBarKt.recomposeUpgradeAccountTopBar(topBarString, topBarFunction, upgradeAccountTopBarType, this.changed, this.defaults, composer, intValue);
            case 17:
                VerifyCodeViewModel verifyCodeViewModel = (VerifyCodeViewModel) first;
                NavHostController navHostController = (NavHostController) second;
                return VerifyCodeScreenKt.recomposeVerifyCodeScreen(verifyCodeViewModel, navHostController, (ViewAction) third, this.changed, this.defaults, composer, intValue);
            case 18:
                Activity activity = (Activity) first;
                Function0 virtualCardFunction = (Function0) second;
                VirtualCardViewModel virtualCardViewModel = (VirtualCardViewModel) third;
                return VirtualCardSuccessScreenKt.recomposeVirtualCardSuccessScreen(activity, virtualCardViewModel, virtualCardFunction, this.changed, this.defaults, composer, intValue);
            case 19:
                String widgetString = (String) first;
                Activity widgetActivity = (Activity) second;
                StoriToast.Companion.State toastState = (StoriToast.Companion.State) third;
                return WidgetsKt.recomposeToast(widgetString, widgetActivity, toastState, this.changed, this.defaults, composer, intValue);
            // Catch-all for every id outside 0 to 19. An out-of-range id never throws at the
            // switch; it renders this screen and fails only if the slots do not hold these three
            // types.
            default:
                TurboEmptyStateViewModel turboEmptyStateViewModel = (TurboEmptyStateViewModel) first;
                ClipboardManager clipboardManager = (ClipboardManager) second;
                FragmentActivity fragmentActivity = (FragmentActivity) third;
                return YieldsEmptyScreenKt.recomposeYieldsEmptyScreen(turboEmptyStateViewModel, clipboardManager, fragmentActivity, this.changed, this.defaults, composer, intValue);
        }
    }

    /**
     * General form whose second parameter is declared as a Function, so the second slot can only
     * receive a function object. The parameters come as changed, defaults and id, then the slots,
     * with third before second.
     */
    public ComposeScreenLambda3(int changed, int defaults, int id, Object first, Object third, Function second) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fully general form taking the three slots in order, followed by changed, defaults and id.
     * Any id is accepted without checking, so the caller must pair it with slot values of the
     * right types.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, int changed, int defaults, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
