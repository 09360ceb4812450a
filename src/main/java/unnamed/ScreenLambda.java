/*
 * Stores up to four arbitrary objects, two ints and a kind selector. When invoked with a Composer
 * and an Integer, it casts the objects to the types that kind expects and forwards them, in a
 * fixed order, to one composable function, returning what that call returns. The constructors fill
 * the same fields from parameters in different orders, so which field a value lands in depends on
 * the overload that built the object. Each case in invoke reads back exactly that layout. Every
 * kind from 0 to 28 has its own case, and any other value falls to the default.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessChallengeScreenKt;
import ai.powerup.stori.account.unified.ui.activity.AuthNavArgs;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultUiState;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationUiState;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInRouteKt;
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInViewModelV2;
import ai.powerup.stori.android.core.presentation.util.ObserveAsEventsKt;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.CoverageErrorBottomSheetKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquarePrimaryButtonKt;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconKt;
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemKt;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.HeaderIconButtonKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingCarouselScreen;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansNavGraphKt;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel;
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentInputNameRules;
import ai.powerup.stori.turbo.ui.faq.FAQsContract;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.InvestmentNameSheetInputKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentGATsInformationContract;
import ai.powerup.stori.turbo.ui.investment.newLimit.InvestmentNewLimitScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaNavHostKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaUIState;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;

import android.app.Activity;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.internal.ui.screens.ListSelectionScreenKt;
import com.adyen.ipp.core.api.android.ui.UiString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

/**
 * Fields are final, so the same instance can be invoked repeatedly; each call repeats the same
 * casts and forwarding with only the Composer and Integer changing.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Four constructors hard-code it (1, 4, 15, 23), and the
     * others take it as their last parameter.
     */
    public final int kind;
    /**
     * The four Object fields have no fixed type, and each case casts them. A value of the wrong
     * type for the chosen kind therefore shows up as a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Forwarded as an int to the target. In cases 2, 3, 4 and 13, one of the two ints is ORed with
     * 1 and passed through updateChangedFlags, and which int that is differs between case 2 and
     * the other three.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * The second parameter goes into thirdArg and the third into secondArg. A call with (a, b, c,
     * d, ...) gives firstArg a, thirdArg b, secondArg c and fourthArg d.
     */
    public ScreenLambda(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg,
                        int changedBits, int defaultBits, int switchingField) {
        this.kind = switchingField;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 4 with the layout case 4 reads: the carousel screen goes in thirdArg, content in
     * secondArg and onBack in fourthArg, and changedBits travels as a plain positional int.
     */
    public ScreenLambda(Modifier firstArg, DeLoreanOnboardingCarouselScreen thirdArg, int changedBits, Function2 secondArg, Function2 fourthArg, int defaultBits) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 15 and, unlike the other constructors, puts each parameter into the field with
     * the matching ordinal name.
     */
    public ScreenLambda(UpgradeAccountInvitationInfo firstArg, Function1 secondArg, Function0 thirdArg, Function2 fourthArg,
                        int changedBits, int defaultBits) {
        this.kind = 15;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 1. The ColorScheme goes to fourthArg and the two Function0 values to thirdArg and
     * secondArg, the order case 1 reads them back in.
     */
    public ScreenLambda(Activity firstArg, ColorScheme fourthArg, Function0 thirdArg, Function0 secondArg,
                        int changedBits, int defaultBits) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The third Object parameter is stored in fourthArg and the Function0 in thirdArg, and
     * changedBits comes before the lambda in the parameter list.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object thirdArg, int changedBits,
                        Function0 fourthLambda, int defaultBits, int switchingField) {
        this.kind = switchingField;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = thirdArg;
        this.changedBits = changedBits;
        this.thirdArg = fourthLambda;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 23. The NavHostController is stored in secondArg and the Activity in firstArg,
     * matching what case 23 casts.
     */
    public ScreenLambda(NavHostController secondArg, LoansViewModel fourthArg, Function0 thirdArg, Activity firstArg,
                        int changedBits, int defaultBits) {
        this.kind = 23;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Has the same arity as the first constructor but a Function0 fourth parameter. Java overload
     * resolution picks this more specific overload whenever the fourth argument is statically a
     * Function0, and that lambda then lands in thirdArg instead of fourthArg.
     */
    public ScreenLambda(Object firstArg, Object secondArg, Object fourthArg, Function0 thirdArg,
                        int changedBits, int defaultBits, int switchingField) {
        this.kind = switchingField;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object objInvoke;
        Composer composer = (Composer) o;
        // The Composer cast and Integer unboxing happen before the switch, so a null second
        // argument throws NullPointerException for every kind, even kinds whose case never uses
        // intValue.
        int intValue = (Integer) o2;
        switch (this.kind) {
            // Forwards thirdArg before secondArg. Both are cast to Function0, so callbacks stored
            // in swapped fields would pass the casts and be silently swapped in the call.
            case 0: {
                Activity activity = (Activity) this.firstArg;
                Function0 onLoadPrevious = (Function0) this.thirdArg;
                Function0 onSubmit = (Function0) this.secondArg;
                objInvoke = ChooseAddressScreenKt.k(activity, onLoadPrevious, onSubmit, (Function0) this.fourthArg, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Returns the call's value directly instead of through objInvoke. The reads match the
            // kind-1 constructor's layout, with the ColorScheme taken from fourthArg.
            case 1: {
                Activity activity2 = (Activity) this.firstArg;
                ColorScheme colorScheme = (ColorScheme) this.fourthArg;
                Function0 function0 = (Function0) this.thirdArg;
                Function0 onCancel = (Function0) this.secondArg;
                return CoverageErrorBottomSheetKt.a(activity2, colorScheme, function0, onCancel, this.changedBits, this.defaultBits, composer, intValue);
            }
            // The Integer argument is not forwarded here. changedBits ORed with 1 goes through
            // updateChangedFlags (changedBits 0 becomes updateChangedFlags(1)), defaultBits is
            // passed last, and the case yields Unit.INSTANCE.
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                String value = (String) this.thirdArg;
                Color textColor = (Color) this.secondArg;
                String contentDescription = (String) this.fourthArg;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                DeLoreanIconKt.c(modifier, value, textColor, contentDescription, composer, changed3, this.defaultBits);
                objInvoke = Unit.INSTANCE;
                break;
            }
            // The int roles flip compared with case 2. defaultBits is the one ORed with 1 and
            // passed as the final flags, while changedBits is handed over as an ordinary argument
            // between iconRes and onClick. The Integer argument is ignored.
            case 3: {
                String label = (String) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Integer iconRes = (Integer) this.fourthArg;
                Function0 onClick = (Function0) this.thirdArg;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
                DeLoreanMenuItemKt.c(label, modifier, iconRes, this.changedBits, onClick, composer, changed4);
                objInvoke = Unit.INSTANCE;
                break;
            }
            // Reads the layout written by the kind-4 constructor. As in case 3, changedBits is
            // positional, defaultBits | 1 becomes the flags, and the Integer argument is ignored.
            case 4: {
                Modifier modifier3 = (Modifier) this.firstArg;
                DeLoreanOnboardingCarouselScreen deLoreanOnboardingCarouselScreen = (DeLoreanOnboardingCarouselScreen) this.thirdArg;
                Function2 content = (Function2) this.secondArg;
                Function2 onBack = (Function2) this.fourthArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
                DeLoreanOnboardingCarouselKt.d(modifier3, deLoreanOnboardingCarouselScreen, this.changedBits, content, onBack, composer, changedFlags);
                objInvoke = Unit.INSTANCE;
                break;
            }
            // title comes from thirdArg and message from secondArg. Both are Strings, so storing
            // them in the opposite fields swaps them without any cast failing.
            case 5: {
                Modifier modifier2 = (Modifier) this.firstArg;
                String title = (String) this.thirdArg;
                String message = (String) this.secondArg;
                DescriptiveSnackBarConfig config = (DescriptiveSnackBarConfig) this.fourthArg;
                objInvoke = DescriptiveSnackBarVisualsKt.a(modifier2, title, message, config, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Cases 6, 7 and 26 share one layout: state in firstArg, the Function1 in secondArg,
            // the ViewAction in fourthArg and the back Function0 in thirdArg, forwarded in that
            // order.
            case 6: {
                EmailReminderResultUiState state = (EmailReminderResultUiState) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                ViewAction uiAction = (ViewAction) this.fourthArg;
                Function0 onBack = (Function0) this.thirdArg;
                objInvoke = EmailReminderResultScreenKt.b(state, onAction, uiAction, onBack, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Same field layout as case 6, differing only in the state type and the target
            // function.
            case 7: {
                EmailReminderUiState state2 = (EmailReminderUiState) this.firstArg;
                Function1 onAction2 = (Function1) this.secondArg;
                ViewAction uiAction2 = (ViewAction) this.fourthArg;
                Function0 onBack2 = (Function0) this.thirdArg;
                objInvoke = EmailReminderScreenKt.k(state2, onAction2, uiAction2, onBack2, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // The back handler is the Function0 in thirdArg. The two Function1 callbacks come from
            // secondArg and then fourthArg, an order the casts cannot check because both share a
            // type.
            case 8: {
                FAQsContract.State state3 = (FAQsContract.State) this.firstArg;
                Function0 onBack3 = (Function0) this.thirdArg;
                Function1 onQuestionClick = (Function1) this.secondArg;
                Function1 onFaqClick = (Function1) this.fourthArg;
                objInvoke = FAQsScreenKt.g(state3, onBack3, onQuestionClick, onFaqClick, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Same callback layout as case 8, with the view model in firstArg.
            case 9: {
                TurboFatcaViewModel viewModel2 = (TurboFatcaViewModel) this.firstArg;
                Function0 onBackCallback2 = (Function0) this.thirdArg;
                Function1 onFatcaStatusCallback2 = (Function1) this.secondArg;
                Function1 onFatcaFillFormCallback2 = (Function1) this.fourthArg;
                objInvoke = FatcaFillFormScreenKt.o(viewModel2, onBackCallback2, onFatcaStatusCallback2, onFatcaFillFormCallback2, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Forwards secondArg, fourthArg, then thirdArg, so the back Function0 stored in
            // thirdArg is the last callback passed.
            case 10: {
                NavHostController navController = (NavHostController) this.firstArg;
                Function1 onFatcaStatusCallback = (Function1) this.secondArg;
                Function1 onFatcaFillFormCallback = (Function1) this.fourthArg;
                Function0 onBackCallback = (Function0) this.thirdArg;
                objInvoke = FatcaNavHostKt.a(navController, onFatcaStatusCallback, onFatcaFillFormCallback, onBackCallback, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // All three callbacks are Function1, so the casts cannot detect a mix-up; the target
            // receives thirdArg, secondArg and fourthArg in that order.
            case 11: {
                FatcaUIState uiState = (FatcaUIState) this.firstArg;
                Function1 onBackCallback3 = (Function1) this.thirdArg;
                Function1 onSubmitStatusCallback = (Function1) this.secondArg;
                Function1 onDismissCallback = (Function1) this.fourthArg;
                objInvoke = FatcaStatusSelectionScreenKt.g(uiState, onBackCallback3, onSubmitStatusCallback, onDismissCallback, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Three Function0 values are read in the order thirdArg, secondArg, fourthArg. As in
            // case 11, misplaced callbacks pass the casts.
            case 12: {
                FullBannerModel model = (FullBannerModel) this.firstArg;
                Function0 onCloseClick = (Function0) this.thirdArg;
                Function0 onSeeMoreClick = (Function0) this.secondArg;
                Function0 onActionClick = (Function0) this.fourthArg;
                objInvoke = FullBannerScreenKt.g(model, onCloseClick, onSeeMoreClick, onActionClick, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Same int handling as case 3: changedBits is passed positionally, defaultBits | 1 is
            // updated into the flags, and the Integer argument is unused.
            case 13: {
                Modifier modifier4 = (Modifier) this.firstArg;
                StoriIcon icon = (StoriIcon) this.secondArg;
                HeaderStyleUiData headerStyle = (HeaderStyleUiData) this.fourthArg;
                Function0 onClick = (Function0) this.thirdArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
                HeaderIconButtonKt.a(modifier4, icon, headerStyle, this.changedBits, onClick, composer, changedFlags);
                objInvoke = Unit.INSTANCE;
                break;
            }
            // The boxed Integer in fourthArg is forwarded as an object and is not unboxed here.
            case 14: {
                HomeComponentUI.NavigationBarUI navigationBar = (HomeComponentUI.NavigationBarUI) this.firstArg;
                Function2 onDeepLink = (Function2) this.thirdArg;
                Function1 onMenuSelect = (Function1) this.secondArg;
                Integer currentTab = (Integer) this.fourthArg;
                objInvoke = HomeScreenKt.H(
                        navigationBar,
                        onDeepLink,
                        onMenuSelect,
                        currentTab,
                        this.changedBits,
                        this.defaultBits,
                        composer, intValue);
                break;
            }
            // Appears before case 15 in the source. Switch dispatch depends only on the label, not
            // on the order of the cases.
            case 16: {
                InvestmentHomeContract.State state4 = (InvestmentHomeContract.State) this.firstArg;
                Function0 onBackCallback4 = (Function0) this.thirdArg;
                Function0 onReloadData = (Function0) this.secondArg;
                Function0 onWizardComplete = (Function0) this.fourthArg;
                objInvoke = InvestmentHomeScreenKt.o(state4, onBackCallback4, onReloadData, onWizardComplete, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Reads the fields exactly as the kind-15 constructor stored them.
            case 15: {
                UpgradeAccountInvitationInfo account = (UpgradeAccountInvitationInfo) this.firstArg;
                Function1 onCancelCallback = (Function1) this.secondArg;
                Function0 onDismissCallback = (Function0) this.thirdArg;
                Function2 onSubmitCallback = (Function2) this.fourthArg;
                objInvoke = ImproveAccountSheetKt.e(account, onCancelCallback, onDismissCallback, onSubmitCallback, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // The String and the rules object are cast inline; thirdArg supplies the Function0 and
            // secondArg the Function1.
            case 17: {
                objInvoke = InvestmentNameSheetInputKt.a(
                        (String) this.firstArg,
                        (Function0) this.thirdArg,
                        (Function1) this.secondArg,
                        (InvestmentInputNameRules) this.fourthArg,
                        this.changedBits,
                        this.defaultBits,
                        composer,
                        intValue);
                break;
            }
            // The ScrollState is taken from fourthArg and passed last, after the action Function0
            // from secondArg.
            case 18: {
                InvestmentGATsInformationContract.State state5 = (InvestmentGATsInformationContract.State) this.firstArg;
                Function0 onBackCallback5 = (Function0) this.thirdArg;
                Function0 onActionClick = (Function0) this.secondArg;
                ScrollState scrollState = (ScrollState) this.fourthArg;
                objInvoke = InvestmentNewLimitScreenKt.a(state5, onBackCallback5, onActionClick, scrollState, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // This State belongs to the bTesting InvestmentSetupContract. It is a different class
            // from the one in case 20 despite the shared simple name, so kinds 19 and 20 are not
            // interchangeable.
            case 19: {
                InvestmentSetupContract.State state6 = (InvestmentSetupContract.State) this.firstArg;
                Function0 onBackCallback6 = (Function0) this.thirdArg;
                Function0 onContactUsCallback = (Function0) this.secondArg;
                Function1 onNavigateToDashboardCallback = (Function1) this.fourthArg;
                objInvoke = InvestmentSetupScreenBKt.e(state6, onBackCallback6, onContactUsCallback, onNavigateToDashboardCallback, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Uses the configuration package's InvestmentSetupContract.State, written out in full
            // because the simple name already refers to the imported bTesting class.
            case 20: {
                ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupContract.State state7 = (ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupContract.State) this.firstArg;
                Function0 onBackCallback7 = (Function0) this.thirdArg;
                Function0 onRetryCallback = (Function0) this.secondArg;
                Function1 onNavigateToDashboardCallback = (Function1) this.fourthArg;
                objInvoke = InvestmentSetupScreenKt.B(state7, onBackCallback7, onRetryCallback, onNavigateToDashboardCallback, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // The ImmutableList comes from thirdArg and the Modifier from fourthArg, passed after
            // the Function1 in secondArg.
            case 21: {
                UiString title2 = (UiString) this.firstArg;
                ImmutableList items = (ImmutableList) this.thirdArg;
                Function1 onItemSelected = (Function1) this.secondArg;
                Modifier modifier5 = (Modifier) this.fourthArg;
                objInvoke = ListSelectionScreenKt.a(title2, items, onItemSelected, modifier5, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // title is thirdArg and subtitle is secondArg. Both are Strings, so their order is set
            // only by which fields the constructor used.
            case 22: {
                Modifier modifier6 = (Modifier) this.firstArg;
                String title3 = (String) this.thirdArg;
                String subtitle = (String) this.secondArg;
                Function1 onDeepLink2 = (Function1) this.fourthArg;
                objInvoke = LivenessChallengeScreenKt.d(modifier6, title3, subtitle, onDeepLink2, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Matches the kind-23 constructor; the Activity in firstArg is forwarded last.
            case 23: {
                NavHostController navController2 = (NavHostController) this.secondArg;
                LoansViewModel viewModel = (LoansViewModel) this.fourthArg;
                Function0 onFatcaConfirmation = (Function0) this.thirdArg;
                Activity activity3 = (Activity) this.firstArg;
                objInvoke = LoansNavGraphKt.e(navController2, viewModel, onFatcaConfirmation, activity3, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }

            // The String id is read from thirdArg and passed between the view model from firstArg
            // and the callbacks object from secondArg.
            case 24: {
                MyInvestDetailViewModel viewModel = (MyInvestDetailViewModel) this.firstArg;
                String investmentId = (String) this.thirdArg;
                MyInvestDetailNavigationCallbacks navCallbacks = (MyInvestDetailNavigationCallbacks) this.secondArg;
                InvestmentSetupViewModel setupViewModel = (InvestmentSetupViewModel) this.fourthArg;
                objInvoke = MyInvestmentDetailScreenKt.i(viewModel, investmentId, navCallbacks, setupViewModel, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }

            // Only events and onEvent are cast. thirdArg and secondArg go through as plain Objects
            // in that order, so no type is enforced on them here.
            case 25: {
                Flow events = (Flow) this.firstArg;
                Function1 onEvent = (Function1) this.fourthArg;
                objInvoke = ObserveAsEventsKt.a(events, this.thirdArg, this.secondArg, onEvent, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }

            // Same layout as cases 6 and 7.
            case 26: {
                OtpVerificationUiState state8 = (OtpVerificationUiState) this.firstArg;
                Function1 onAction2 = (Function1) this.secondArg;
                ViewAction uiAction = (ViewAction) this.fourthArg;
                Function0 onBack = (Function0) this.thirdArg;
                objInvoke = OtpVerificationScreenKt.k(state8, onAction2, uiAction, onBack, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
            // Casts firstArg to NavController rather than NavHostController. The view model sits
            // in thirdArg and the ViewAction in secondArg.
            case 27: {
                NavController navController = (NavController) this.firstArg;
                SignInViewModelV2 viewModel = (SignInViewModelV2) this.thirdArg;
                ViewAction action = (ViewAction) this.secondArg;
                AuthNavArgs.LoginArgs loginArgs = (AuthNavArgs.LoginArgs) this.fourthArg;
                objInvoke = SignInRouteKt.e(navController, viewModel, action, loginArgs, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }

            // The fourthArg callback is cast to Function3, and the two Function0 values come from
            // thirdArg and then secondArg.
            case 28: {
                String balance = (String) this.firstArg;
                Function0 onDismiss = (Function0) this.thirdArg;
                Function0 onConfirm = (Function0) this.secondArg;
                Function3 addMoney = (Function3) this.fourthArg;
                objInvoke = SimpleInsufficientBalanceDialogKt.b(balance, onDismiss, onConfirm, addMoney, this.changedBits, this.defaultBits,
                        composer, intValue);
                break;
            }
            // Handles every kind outside 0 to 28, for example 29 or -1. An unexpected kind
            // therefore does not throw by itself; it fails only if the fields do not cast to
            // Modifier, Button, Size and Function0.
            default: {
                Modifier modifier = (Modifier) this.firstArg;
                Button button = (Button) this.secondArg;
                Size size = (Size) this.fourthArg;
                Function0 onClick = (Function0) this.thirdArg;
                objInvoke = SquarePrimaryButtonKt.c(modifier, button, size, onClick, this.changedBits, this.defaultBits, composer, intValue);
                break;
            }
        }
        // Every kind except 1 leaves through here, carrying either the target's return value or
        // Unit.INSTANCE.
        return objInvoke;
    }
}
