/*
 * Captures the arguments of one composable call so that the call can be run again later with a new
 * Composer and Int mask. Each constructor stores a branch number in screenIndex, up to five values
 * in the untyped slots arg0 to arg4, and the two int masks changedFlags and defaultFlags. Nothing
 * is written after construction, so one instance can be invoked any number of times with the same
 * captures. invoke switches on screenIndex, casts each slot back to the type its target expects,
 * and forwards the masks together with the Composer and Int it receives. Most branches hand
 * everything to a recompose helper and return its result; branches 3 and 6 call the composable
 * directly and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSuccessfulScreenV2ViewModel;
import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.UpdateSucessfullScreenV2Kt;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberUiState;
import ai.powerup.stori.account.unified.ui.screens.alert.AuthErrorAlertHandlerKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.commonbase.navigation.HomeEntryTab;
import ai.powerup.stori.consumer.clean.common.presentation.component.sheets.PasswordBottomSheetKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManagerKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.CreatePasswordComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsByPeriodComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerKt;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.NavigationRootKt;
import ai.powerup.stori.module_auth.domain.model.AuthErrorDialog;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsInfo;
import ai.powerup.stori.turbo.domain.entities.InvestmentDisclaimerInfo;
import ai.powerup.stori.turbo.ui.financial.FinancialOverviewScreenKt;
import ai.powerup.stori.turbo.ui.home.HomeUIState;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateViewModel;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.InvestmentDetailContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.TurboFatcaViewModel;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.nav.UpgradeAccountNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.TurboYieldsNavHostKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDirectionalPresentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

// Shared (Composer, Int) callback; screenIndex selects which composable is re-invoked with the captured arguments.
public final class ComposeScreenLambda7 implements Function2 {
    /**
     * Only invoke reads this. Values 0 to 28 pick a specific target, and any other value, negative
     * ones included, falls to the default branch. The typed constructors fix it to 1, 4, 7, 11,
     * 12, 13, 16, 19, 22, 23 or 24. The four generic constructors take it as their last argument,
     * so the caller must pair it with a matching slot layout.
     */
    public final int screenIndex;
    /**
     * The meaning of each slot depends on screenIndex. A value of the wrong type fails with
     * ClassCastException only when invoke runs. Slots are not filled in parameter order: for index
     * 19, arg0 holds onCloseAdditionalInfo, which is passed third.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * This is forwarded to the target as is, except in branches 3 and 6, which adjust it first.
     * Most helpers take it sixth, but indices 7, 11 and 22 take it where their constructors accept
     * it.
     */
    public final int changedFlags;
    /**
     * Every branch passes this unchanged. It comes just before the Composer in helper calls and
     * last in the two direct calls.
     */
    public final int defaultFlags;

    /**
     * Uses index 1 with the slot layout arg0, arg1, arg4, arg3, arg2. Branch 1 reads the slots
     * back in that order, so recomposeScannerPreview receives the five values in the order they
     * were passed here.
     */
    public ComposeScreenLambda7(BarCodeScannerActivity scannerActivity, ImageAnalysis imageAnalysis, Modifier modifier, LifecycleOwner lifecycleOwner, Function1 resultReceiver, int changedFlags, int defaultFlags) {
        screenIndex = 1;
        this.arg0 = scannerActivity;
        this.arg1 = imageAnalysis;
        this.arg4 = modifier;
        this.arg3 = lifecycleOwner;
        this.arg2 = resultReceiver;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Index 4 is the only layout that fills arg0 to arg4 in parameter order, and branch 4 reads
     * them the same way.
     */
    public ComposeScreenLambda7(ChangePhoneNumberUiState uiState, Function0 showDatePicker, Function1 showCountryCodes, Function1 handleCameraSetupSubmit, Function0 changeShowImageViewer, int changedFlags, int defaultFlags) {
        screenIndex = 4;
        this.arg0 = uiState;
        this.arg1 = showDatePicker;
        this.arg2 = showCountryCodes;
        this.arg3 = handleCameraSetupSubmit;
        this.arg4 = changeShowImageViewer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags arrives fifth, between modifier and viewModel, and branch 7 forwards it in that
     * same fifth position.
     */
    public ComposeScreenLambda7(PagerState pagerState, List carouselPages, CoroutineScope scope, Modifier modifier, int changedFlags, DigitalCardActivationSuccessViewModel viewModel, int defaultFlags) {
        screenIndex = 7;
        this.arg0 = pagerState;
        this.arg2 = carouselPages;
        this.arg1 = scope;
        this.arg4 = modifier;
        this.changedFlags = changedFlags;
        this.arg3 = viewModel;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For index 11, the int named imageRes is what lands in changedFlags, and defaultRes lands in
     * defaultFlags. Branch 11 passes changedFlags third, right after the two leading Strings, so
     * it keeps the position it has here. The parameter named viewModel is typed Function1, sits in
     * arg2, and is the last slot read.
     */
    public ComposeScreenLambda7(String token, String appInstance, int imageRes, String dismissSurvey, String completeSurvey, Function1 viewModel, int defaultRes) {
        screenIndex = 11;
        this.arg0 = token;
        this.arg1 = appInstance;
        this.changedFlags = imageRes;
        this.arg4 = dismissSurvey;
        this.arg3 = completeSurvey;
        this.arg2 = viewModel;
        this.defaultFlags = defaultRes;
    }

    /**
     * Index 12 puts the view model in arg3 and the Function1 in arg2. Branch 12 reads arg0, arg3,
     * arg2, arg1, arg4, which restores the order passed here.
     */
    public ComposeScreenLambda7(String sharedFlowA, InvestmentHomeViewModel sharedFlowB, Function1 sharedFlowC, Function0 sharedFlowD, Function0 invoke, int changedFlags, int defaultFlags) {
        screenIndex = 12;
        this.arg0 = sharedFlowA;
        this.arg3 = sharedFlowB;
        this.arg2 = sharedFlowC;
        this.arg1 = sharedFlowD;
        this.arg4 = invoke;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Four Function0 callbacks share arg1, arg4, arg2 and arg3. Because they have the same type,
     * swapping two slots here or in branch 13 would still compile and run, but clicks would reach
     * the wrong handler.
     */
    public ComposeScreenLambda7(InvestmentDetailContract.State uiState, Function0 onBackClick, Function0 onMoveInvestmentClick, Function0 onCloseInvestmentClick, Function0 onRefresh, int changedFlags, int defaultFlags) {
        screenIndex = 13;
        this.arg0 = uiState;
        this.arg1 = onBackClick;
        this.arg4 = onMoveInvestmentClick;
        this.arg2 = onCloseInvestmentClick;
        this.arg3 = onRefresh;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * title and password are both Strings, stored in arg2 and arg3. Branch 16 reads arg0, arg2,
     * arg3, arg1, arg4, which returns the values in constructor order.
     */
    public ComposeScreenLambda7(Activity activity, String title, String password, Function0 onPasswordChanged, Function0 onSecondaryAction, int changedFlags, int defaultFlags) {
        screenIndex = 16;
        this.arg0 = activity;
        this.arg2 = title;
        this.arg3 = password;
        this.arg1 = onPasswordChanged;
        this.arg4 = onSecondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Index 19 is the only layout where arg0 does not hold the first parameter.
     * onCloseAdditionalInfo, passed third, goes to arg0, and branch 19 reads arg1, arg4, arg0 so
     * that the three Function0 values keep their order.
     */
    public ComposeScreenLambda7(Function0 onCloseConfirmationInfo, Function0 openLink, Function0 onCloseAdditionalInfo, ResultsUIData changeEvent, ResultsViewModel viewModel, int changedFlags, int defaultFlags) {
        screenIndex = 19;
        this.arg1 = onCloseConfirmationInfo;
        this.arg4 = openLink;
        this.arg0 = onCloseAdditionalInfo;
        this.arg2 = changeEvent;
        this.arg3 = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags is taken third, after the two state objects, and branch 22 forwards it third as
     * well. transactionsState sits in arg4 and is read second.
     */
    public ComposeScreenLambda7(PeriodsState periodsState, TransactionsState transactionsState, int changedFlags, Function1 onSelectPeriod, Function0 onSelectPeriodClick, Function2 onShowEmptyState, int defaultFlags) {
        screenIndex = 22;
        this.arg0 = periodsState;
        this.arg4 = transactionsState;
        this.changedFlags = changedFlags;
        this.arg2 = onSelectPeriod;
        this.arg1 = onSelectPeriodClick;
        this.arg3 = onShowEmptyState;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Holds callbacks of four arities: Function1 in arg2, Function6 in arg4, Function0 in arg1 and
     * Function2 in arg3. Branch 23 reads them in that order, after the view model.
     */
    public ComposeScreenLambda7(TurboEmptyStateViewModel viewModel, Function1 startActivation, Function6 dialogData, Function0 homeUiState, Function2 state, int changedFlags, int defaultFlags) {
        screenIndex = 23;
        this.arg0 = viewModel;
        this.arg2 = startActivation;
        this.arg4 = dialogData;
        this.arg1 = homeUiState;
        this.arg3 = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Branch 24 reads arg0, arg4, arg1, arg2, arg3, which restores the order passed here.
     */
    public ComposeScreenLambda7(List newUser, HomeUIState newState, Function0 goToHome, Function1 handleManualChecks, TurboHomeViewModel needsCheck, int changedFlags, int defaultFlags) {
        screenIndex = 24;
        this.arg0 = newUser;
        this.arg4 = newState;
        this.arg1 = goToHome;
        this.arg2 = handleManualChecks;
        this.arg3 = needsCheck;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores first to fifth in arg0, arg2, arg1, arg4, arg3. That is the read order of branches 0,
     * 3, 8, 17, 18, 20, 25, 26, 27, 28 and the default branch. screenIndex is not checked, so any
     * value is accepted.
     */
    public ComposeScreenLambda7(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int defaultFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        arg0 = first;
        arg2 = second;
        arg1 = third;
        arg4 = fourth;
        arg3 = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the values in arg0, arg4, arg3, arg2, arg1. That is the read order of branches 2 and
     * 5, which cast arg2 to Function1 and arg1 to Function0, as the parameter types here require.
     */
    public ComposeScreenLambda7(Object first, Object second, Object third, Function1 callback, Function0 action, int changedFlags, int defaultFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        arg0 = first;
        arg4 = second;
        arg3 = third;
        arg2 = callback;
        arg1 = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores the values in arg0, arg1, arg2, arg4, arg3, with the Function1 in arg2. That is the
     * read order of branches 10, 14, 15 and 21, and each of them casts arg2 to Function1.
     */
    public ComposeScreenLambda7(Object first, Object second, Function1 callback, Object third, Object fourth, int changedFlags, int defaultFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        arg0 = first;
        arg1 = second;
        arg2 = callback;
        arg4 = third;
        arg3 = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores text, first, second, third and action in arg0, arg2, arg4, arg3, arg1. That is the
     * read order of branches 6 and 9, which cast arg0 to String and arg1 to Function0.
     */
    public ComposeScreenLambda7(String text, Object first, Object second, Object third, Function0 action, int changedFlags, int defaultFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        arg0 = text;
        arg2 = first;
        arg4 = second;
        arg3 = third;
        arg1 = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * p1 must be a Composer, and p2 is unboxed with intValue, so a null p2 throws
     * NullPointerException. Branches 3 and 6 never read p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The local changedFlags feeds the | 1 in branches 3 and 6. The helper branches read
        // this.changedFlags, which holds the same value.
        int screenIndex = this.screenIndex;
        int changedFlags = this.changedFlags;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (screenIndex) {
            case 0:
                // Each helper branch passes the five cast slots, then changedFlags, defaultFlags,
                // the Composer and the unboxed Int, and returns the helper's result as the Object
                // result. Here arg2 supplies the Function1 and arg3 the Function2.
                return AuthErrorAlertHandlerKt.recomposeAuthErrorAlertHandler((AuthErrorDialog) arg0, (Function1) arg2, (Function0) arg1,
                        (Function0) arg4, (Function2) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return BarCodeScannerActivity.recomposeScannerPreview((BarCodeScannerActivity) arg0, (ImageAnalysis) arg1, (Modifier) arg4,
                        (LifecycleOwner) arg3, (Function1) arg2, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ButtonManagerKt.recomposeButton((Modifier) arg0, (Button) arg4, (Size) arg3, (Function1) arg2, (Function0) arg1,
                        this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                // Calls the composable without a helper. The Composer goes sixth, followed by the
                // changed mask with bit 0 set and passed through updateChangedFlags, then
                // defaultFlags. For example, a captured 6 becomes 7 before that adjustment, and a
                // captured 7 stays 7.
                CardKt.a((Modifier) arg0, (Shape) arg2, (CardColors) arg1, (CardElevation) arg4, (Function3) arg3, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 4:
                return ChangePhoneNumberScreenKt.recomposeChangePhoneNumberScreen((ChangePhoneNumberUiState) arg0, (Function0) arg1,
                        (Function1) arg2, (Function1) arg3, (Function0) arg4, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 5:
                return CreatePasswordComponentKt.recomposeCreatePasswordComponent((String) arg0, (String) arg4, (String) arg3,
                        (Function1) arg2, (Function0) arg1, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                // Follows the same direct-call pattern as branch 3: bit 0 is set before
                // updateChangedFlags, p2 is ignored, and Unit is returned. The trailing Function0
                // comes from arg1.
                DeLoreanDisclaimerKt.DeLoreanDisclaimer((String) arg0, (Modifier) arg2, (StoriIcon) arg4,
                        (DeLoreanDisclaimerColorUIData) arg3, (Function0) arg1, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 7:
                return DigitalCardActivationCarouselScreenKt.recomposeDigitalCardActivationCarousel((PagerState) arg0, (List) arg2,
                        (CoroutineScope) arg1, (Modifier) arg4, this.changedFlags, (DigitalCardActivationSuccessViewModel) arg3,
                        defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return FatcaStatusSelectionScreenKt.recomposeFatcaStatusSelectionScreen((TurboFatcaViewModel) arg0, (Function1) arg2,
                        (Function0) arg1, (Function0) arg4, (Function1) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 9:
                return FinancialOverviewScreenKt.recomposeFinancialOverviewScreen((String) arg0, (Function1) arg2,
                        (TurboCurrentRatesViewData) arg4, (Function1) arg3, (Function0) arg1, this.changedFlags, defaultFlags,
                        (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return HomeScreenKt.recomposeHomeScreen((HomeViewModel) arg0, (ComponentRendererRegistry) arg1, (Function1) arg2,
                        (HomeEntryTab) arg4, (Bundle) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return InAppSurveyBottomSheetKt.recomposeInAppSurveyBottomSheet((String) arg0, (String) arg1, this.changedFlags,
                        (String) arg4, (String) arg3, (Function1) arg2, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return InvestmentHomeScreenKt.recomposeInvestmentHomeScreen((String) arg0, (InvestmentHomeViewModel) arg3,
                        (Function1) arg2, (Function0) arg1, (Function0) arg4, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 13:
                return MyInvestmentDetailScreenKt.recomposeMyInvestmentDetailScreen((InvestmentDetailContract.State) arg0,
                        (Function0) arg1, (Function0) arg4, (Function0) arg2, (Function0) arg3, this.changedFlags, defaultFlags,
                        (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return MyInvestmentsScreenKt.recomposeMyInvestmentsScreen((MyInvestmentsContract.State) arg0, (Function0) arg1,
                        (Function1) arg2, (Function0) arg4, (Function1) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 15:
                return NavigationRootKt.recomposeNavigationRoot((NavHostController) arg0, (ComponentRendererRegistry) arg1,
                        (Function1) arg2, (HomeEntryTab) arg4, (Bundle) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 16:
                return PasswordBottomSheetKt.recomposePasswordBottomSheet((Activity) arg0, (String) arg2, (String) arg3,
                        (Function0) arg1, (Function0) arg4, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                return PerformanceDetailsDialogKt.recomposeInvestmentDisclaimerDialog((String) arg0, (InvestmentDisclaimerInfo) arg2,
                        (Function0) arg1, (Function0) arg4, (Function0) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 18:
                return PerformanceDetailsDialogKt.recomposePerformanceDetailsDialog((String) arg0, (String) arg2, (Function0) arg1,
                        (Function0) arg4, (Function0) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                // The first Function0 comes from arg1 and the third from arg0, matching the index
                // 19 constructor. Reading arg0 first would swap onCloseConfirmationInfo and
                // onCloseAdditionalInfo.
                return ResultsScreenKt.recomposeResultsScreen((Function0) arg1, (Function0) arg4, (Function0) arg0,
                        (ResultsUIData) arg2, (ResultsViewModel) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 20:
                // Reads the nested NfcDirectionalPosition type from arg2 and the Modifier from
                // arg3. Unlike branches 3 and 6, this branch passes both masks and the Int through
                // unaltered and returns the call's value.
                return StandardDirectionalPresentCardKt.a((TapToPayUiState) arg0,
                        (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition) arg2,
                        (Function0) arg1, (Function0) arg4, (Modifier) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 21:
                return TapToPayScreenKt.a((TapToPayUiState) arg0, (Function0) arg1, (Function1) arg2, (Function1) arg4,
                        (Modifier) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return TransactionsByPeriodComponentKt.recomposeTransactionsByPeriodComponent((PeriodsState) arg0,
                        (TransactionsState) arg4, this.changedFlags, (Function1) arg2, (Function0) arg1, (Function2) arg3,
                        defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return TurboEmptyStateScreenKt.recomposeTurboEmptyStateScreen((TurboEmptyStateViewModel) arg0, (Function1) arg2,
                        (Function6) arg4, (Function0) arg1, (Function2) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 24:
                return TurboHomeScreenKt.recomposeTurboHomeScreen((List) arg0, (HomeUIState) arg4, (Function0) arg1,
                        (Function1) arg2, (TurboHomeViewModel) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 25:
                return TurboRFCScreenKt.recomposeTurboRFCScreen((AnnotatedString) arg0, (AnnotatedString) arg2, (Function0) arg1,
                        (Function0) arg4, (Function0) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                // Each slot here is cast to a different type, so a value stored in the wrong slot
                // fails with ClassCastException, unless it is also an instance of the other type.
                return TurboYieldsNavHostKt.recomposeTurboYieldsNavHost((NavHostController) arg0, (YieldsInfo) arg2,
                        (ClipboardManager) arg1, (FragmentActivity) arg4, (TurboCurrentRatesViewData) arg3, this.changedFlags,
                        defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return UpdateSucessfullScreenV2Kt.recomposeUpdateSuccessfulScreen((String) arg0, (Function1) arg2, (String) arg1,
                        (String) arg4, (UpdateSuccessfulScreenV2ViewModel) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            case 28:
                // The NavHostController is read from arg2, in second position, between the String
                // in arg0 and three Function0 callbacks taken from arg1, arg4 and arg3.
                return UpgradeAccountNavHostKt.recomposeUpgradeAccountNavHost((String) arg0, (NavHostController) arg2,
                        (Function0) arg1, (Function0) arg4, (Function0) arg3, this.changedFlags, defaultFlags, (Composer) p1,
                        ((Integer) p2).intValue());
            default:
                // Reached for every index above 28 and for every negative index. It reads arg0,
                // arg2, arg1, arg4, arg3, the order the first generic constructor stores.
                return WelcomeScreenKt.recomposeWelcomeScreen((Modifier) arg0, (String) arg2, (Function0) arg1, (Function0) arg4,
                        (Function0) arg3, this.changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
