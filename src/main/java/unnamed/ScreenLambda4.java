/*
 * Bundles many Compose restart callbacks into one two-argument function class: a constructor
 * records a case number, five captured values and a changed-flags int, and invoke uses the case
 * number to pick which screen or component to run again. Each constructor writes its values into
 * the five Object slots in its own order. Each switch branch casts the slots back in the order it
 * expects, so a case number has to be paired with a constructor whose slot layout matches that
 * branch. invoke receives a Composer and a boxed int. In 21 of the 30 branches, both go to a
 * *Restart helper along with the stored flags, and the helper's result is returned. The other
 * branches call the composable directly with adjusted flags and return Unit.INSTANCE. All fields
 * are final and set once, and no state is shared between instances.
 */
package unnamed;

import ai.powerup.stori.android.core.domain.event_factory.EventFactory;
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.navigation_manager.ActionManager;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI;
import ai.powerup.stori.android.server_driven.domain.event.EventManager;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksInfoScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.PlacesAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSelectorUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementAddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionsViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel;
import ai.powerup.stori.design.delorean.components.image.DeLoreanImageKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderModel;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderV2Kt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanNavBarKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPaginationKt;
import ai.powerup.stori.design.delorean.components.navigation.NavBarStyle;
import ai.powerup.stori.design.delorean.components.navigation.PaginationModel;
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel;
import ai.powerup.stori.onboarding.presentation.view.OnboardingHubScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardState;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentCuentaMasKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The raw Function2 lets one class serve every case. Type checks happen only at the casts inside
 * invoke, so a mismatched slot shows up as a ClassCastException when invoke runs, not when the
 * object is built.
 */
public final class ScreenLambda4 implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own branch, and any
     * other value falls through to the default branch.
     */
    public final int caseId;
    /**
     * The slot names do not follow argument order: each constructor decides which value goes into
     * which slot, and each branch reads the slots back in its own order, which is often not first
     * to fifth.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object fifthArg;
    /**
     * Compose changed-flags captured at construction. Restart branches pass it unchanged as its
     * own argument. Direct-call branches set bit 0 and run it through
     * RecomposeScopeImplKt.updateChangedFlags first.
     */
    public final int changedFlags;

    /**
     * Fixed at case 24. The screen model goes to firstArg and the padding to secondArg, the
     * reverse of most other layouts, and this is exactly what branch 24 reads back.
     */
    public ScreenLambda4(HomeComponentUI.ScreenUI screenUI, PaddingValues paddingValues, ComponentRendererRegistry registry, Function1 onEvent, Function1 onAction, int change) {
        this.caseId = 24;
        this.firstArg = screenUI;
        this.secondArg = paddingValues;
        this.fourthArg = registry;
        this.thirdArg = onEvent;
        this.fifthArg = onAction;
        this.changedFlags = change;
    }

    /**
     * Fixed at case 12. The cart count stays boxed in fifthArg, and branch 12 casts it back to
     * Integer without unboxing, so a null count reaches DeLoreanNavBar as null rather than failing
     * here.
     */
    public ScreenLambda4(Modifier modifier, NavBarStyle style, ArrayList actions, Function1 onActionClick, Integer cartCount, int change) {
        this.caseId = 12;
        this.secondArg = modifier;
        this.firstArg = style;
        this.fourthArg = actions;
        this.thirdArg = onActionClick;
        this.fifthArg = cartCount;
        this.changedFlags = change;
    }

    /**
     * Fixed at case 11. The text is stored in firstArg and the box scope in secondArg; branch 11
     * passes the text last, after the alignment.
     */
    public ScreenLambda4(BoxScope boxScope, Modifier modifier, IllustrationModel illustration, Alignment alignment, String text, int change) {
        this.caseId = 11;
        this.secondArg = boxScope;
        this.thirdArg = modifier;
        this.fourthArg = illustration;
        this.fifthArg = alignment;
        this.firstArg = text;
        this.changedFlags = change;
    }

    /**
     * Fixed at case 17. The first callback is kept in fifthArg and the list in firstArg; branch 17
     * passes fifthArg first, so this callback still leads the helper's argument list.
     */
    public ScreenLambda4(Function0 callback, PagerState pagerState, List items, CoroutineScope scope, Function0 secondCallback, int change) {
        this.caseId = 17;
        this.fifthArg = callback;
        this.secondArg = pagerState;
        this.firstArg = items;
        this.thirdArg = scope;
        this.fourthArg = secondCallback;
        this.changedFlags = change;
    }

    /**
     * Generic layout that takes the caller's case number and stores the arguments in second,
     * first, third, fourth, fifth slot order. Java picks between this and the following overloads
     * by the static types of the arguments, so changing a call site's declared types can silently
     * switch to another layout and break the casts in invoke.
     */
    public ScreenLambda4(Object companion, Object callback, Object annotatedString, Object text, Object onClickAction, int change, int caseId) {
        this.caseId = caseId;
        this.secondArg = companion;
        this.firstArg = callback;
        this.thirdArg = annotatedString;
        this.fourthArg = text;
        this.fifthArg = onClickAction;
        this.changedFlags = change;
    }

    /**
     * Same as the all-Object layout except the last two values are swapped: the fourth parameter
     * goes to fifthArg and the fifth to fourthArg. Java prefers this overload when both trailing
     * arguments are statically Function0.
     */
    public ScreenLambda4(Object companion, Object callback, Object annotatedString, Function0 text, Function0 onClickAction, int i, int caseId) {
        this.caseId = caseId;
        this.secondArg = companion;
        this.firstArg = callback;
        this.thirdArg = annotatedString;
        this.fifthArg = text;
        this.fourthArg = onClickAction;
        this.changedFlags = i;
    }

    /**
     * Layout for a Function1 second argument. The Function1 goes to thirdArg, and the three
     * Function0 values fill fifthArg, firstArg and fourthArg in that order. Branches 16, 25, 27
     * and 28 read their slots in exactly this arrangement.
     */
    public ScreenLambda4(Object target, Function1 callback, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int change, int caseId) {
        this.caseId = caseId;
        this.secondArg = target;
        this.thirdArg = callback;
        this.fifthArg = firstCallback;
        this.firstArg = secondCallback;
        this.fourthArg = thirdCallback;
        this.changedFlags = change;
    }

    /**
     * Like the previous layout, but the second argument goes to firstArg and the callbacks to
     * fifthArg, thirdArg and fourthArg. Branches 9, 13, 15, 21 and 26 read their slots in this
     * arrangement.
     */
    public ScreenLambda4(Object target, Object value, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int change, int caseId) {
        this.caseId = caseId;
        this.secondArg = target;
        this.firstArg = value;
        this.fifthArg = firstCallback;
        this.thirdArg = secondCallback;
        this.fourthArg = thirdCallback;
        this.changedFlags = change;
    }

    /**
     * Layout for a view model plus four functions. The first function goes to fifthArg and the
     * second to firstArg, while the last two stay in thirdArg and fourthArg. Branches 3, 14 and 18
     * read this arrangement, and branch 18 casts those last two back to Function1.
     */
    public ScreenLambda4(ViewModel viewModel, Function0 firstCallback, Function0 secondCallback, Function thirdCallback, Function fourthCallback, int change, int caseId) {
        this.caseId = caseId;
        this.secondArg = viewModel;
        this.fifthArg = firstCallback;
        this.firstArg = secondCallback;
        this.thirdArg = thirdCallback;
        this.fourthArg = fourthCallback;
        this.changedFlags = change;
    }

    /**
     * Fixed at case 20. The Function1 goes to thirdArg, the composable content to secondArg and
     * the two strings to firstArg and fourthArg, matching the casts in branch 20.
     */
    public ScreenLambda4(Function1 callback, Function2 content, String text, String secondText, Function0 onClose, int change) {
        this.caseId = 20;
        this.thirdArg = callback;
        this.secondArg = content;
        this.firstArg = text;
        this.fourthArg = secondText;
        this.fifthArg = onClose;
        this.changedFlags = change;
    }

    /**
     * arg1 must always be a Composer. In every restart branch, arg2 must be a non-null Integer
     * because it is unboxed to int; the direct-call branches never read arg2. Casts to
     * Function0<Unit> check only Function0 at runtime because of erasure, so a callback returning
     * something else is not caught here.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            // Restart shape, repeated by every branch that returns a helper's result: cast the
            // five slots, take arg1 as the Composer and arg2 as an int, then call the helper.
            case 28 -> {
                ReplacementSuccessDebitCardState q = (ReplacementSuccessDebitCardState) this.secondArg;
                Function1 callback3 = (Function1) this.thirdArg;
                Function0<Unit> annotatedString = (Function0<Unit>) this.fifthArg;
                Function0<Unit> callback = (Function0<Unit>) this.firstArg;
                Function0<Unit> text = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                // Unboxing throws NullPointerException if arg2 is null, and a non-Integer arg2
                // throws ClassCastException.
                int action = (Integer) arg2;
                // The five captured values come first, then the stored flags, the Composer and the
                // runtime int from arg2. Whatever the helper returns becomes invoke's return value
                // unchanged.
                return ReplacementSuccessDebitCardScreenKt.replacementSuccessDebitCardScreenRestart(q, callback3, annotatedString, callback, text, changedFlags, composer, action);
            }
            case 27 -> {
                ReplacementState replacementState = (ReplacementState) this.secondArg;
                Function1 onEvent = (Function1) this.thirdArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> keyId = (Function0<Unit>) this.firstArg;
                Function0<Unit> secondaryCallback = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return ReplacementSelectAddressKt.replacementSelectAddressRestart(replacementState, onEvent, primaryCallback, keyId, secondaryCallback, changedFlags, composer, action);
            }
            case 26 -> {
                ReplacementState replacementState = (ReplacementState) this.secondArg;
                Function2 onInput = (Function2) this.firstArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> signedOverrunUrgentActiveLowerBound = (Function0<Unit>) this.thirdArg;
                Function0<Unit> secondaryCallback = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return ReplacementInteriorNumberInputKt.replacementInteriorNumberInputRestart(replacementState, onInput, primaryCallback, signedOverrunUrgentActiveLowerBound, secondaryCallback, changedFlags, composer, action);
            }
            case 25 -> {
                PlacesAddressUiState placesAddressUiState = (PlacesAddressUiState) this.secondArg;
                Function1 bankDetailsLauncherV3 = (Function1) this.thirdArg;
                Function0<Unit> configLauncher = (Function0<Unit>) this.fifthArg;
                Function0<Unit> brandColor = (Function0<Unit>) this.firstArg;
                Function0<Unit> onBackClicked = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return ReplacementAddressSuggestionsScreenKt.replacementAddressSuggestionsScreenRestart(placesAddressUiState, bankDetailsLauncherV3, configLauncher, brandColor, onBackClicked, changedFlags, composer, action);
            }
            case 24 -> {
                HomeComponentUI.ScreenUI screenUI = (HomeComponentUI.ScreenUI) this.firstArg;
                PaddingValues scaffoldInnerPadding = (PaddingValues) this.secondArg;
                ComponentRendererRegistry componentRendererRegistry = (ComponentRendererRegistry) this.fourthArg;
                Function1 configuration = (Function1) this.thirdArg;
                Function1 expectedApplicationId = (Function1) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The arguments are passed in first, second, fourth, third, fifth slot order,
                // which undoes the arrangement the case 24 constructor used.
                return OverlayScreenKt.overlayScreenRestart(screenUI, scaffoldInnerPadding, componentRendererRegistry, configuration, expectedApplicationId, changedFlags, composer, action);
            }
            case 23 -> {
                ActionDataUI event = (ActionDataUI) this.secondArg;
                EventManager presentationMode = (EventManager) this.firstArg;
                EventFactory text2 = (EventFactory) this.thirdArg;
                ActionManager loadImageFn = (ActionManager) this.fourthArg;
                Function0<Unit> configInset = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                // This local shadows the field. Bit 0 is set before the update, so stored flags of
                // 6 become 7, and 7 is what goes through updateChangedFlags.
                int changedFlags = this.changedFlags;
                // The call's own result is dropped and Unit.INSTANCE is returned, so this
                // direct-call branch still yields a value as Function2 requires.
                OnboardingHubScreenKt.OnboardingHubAction(event, presentationMode, text2, loadImageFn, configInset, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22 -> {
                ColorScheme colorScheme = (ColorScheme) this.secondArg;
                MotionScheme pauseId = (MotionScheme) this.firstArg;
                Shapes alignment = (Shapes) this.thirdArg;
                Typography density = (Typography) this.fourthArg;
                Function2 displayText = (Function2) this.fifthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // Same direct-call flag handling as branch 23, with the slots passed in second,
                // first, third, fourth, fifth order.
                MaterialThemeKt.a(colorScheme, pauseId, alignment, density, displayText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21 -> {
                AddressState addressState = (AddressState) this.secondArg;
                Function2 annotatedImage = (Function2) this.firstArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> autoIconSize = (Function0<Unit>) this.thirdArg;
                Function0<Unit> query = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The Function2 in firstArg is passed second, after the address state in
                // secondArg, followed by the callbacks from fifthArg, thirdArg and fourthArg.
                return InteriorNumberInputScreenKt.interiorNumberInputScreenRestart(addressState, annotatedImage, primaryCallback, autoIconSize, query, changedFlags, composer, action);
            }
            case 20 -> {
                Function1 callback = (Function1) this.thirdArg;
                Function2 autoExposureText = (Function2) this.secondArg;
                String firstText = (String) this.firstArg;
                String autoTextScrollSpeed = (String) this.fourthArg;
                Function0<Unit> onClose = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The Function1 in thirdArg leads the call, followed by the content from secondArg
                // and the two strings in first then fourth slot order.
                return HappyMomentModalKt.happyMomentModalRestart(callback, autoExposureText, firstText, autoTextScrollSpeed, onClose, changedFlags, composer, action);
            }
            case 19 -> {
                OnBoardingReferralsViewModel referralsViewModel = (OnBoardingReferralsViewModel) this.secondArg;
                String footerText = (String) this.firstArg;
                String autoIconColor = (String) this.thirdArg;
                String autoIconResName = (String) this.fourthArg;
                Function0<Unit> onBackClicked = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The three strings are passed in first, third, fourth slot order after the view
                // model; the back callback from fifthArg comes last.
                return HappyMomentCuentaMasKt.happyMomentCuentaMasRestart(referralsViewModel, footerText, autoIconColor, autoIconResName, onBackClicked, changedFlags, composer, action);
            }
            case 18 -> {
                DigitalCardActivationSuccessViewModel serial = (DigitalCardActivationSuccessViewModel) this.secondArg;
                Function0<Unit> group = (Function0<Unit>) this.fifthArg;
                Function0<Unit> secondCallback = (Function0<Unit>) this.firstArg;
                Function1 tooltipValue = (Function1) this.thirdArg;
                Function1 tooltipOffset = (Function1) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The two Function1 values in thirdArg and fourthArg come after both Function0
                // callbacks, matching the view-model layout this branch reads.
                return DigitalCardActivationCarouselScreenKt.digitalCardActivationSuccessRestart(serial, group, secondCallback, tooltipValue, tooltipOffset, changedFlags, composer, action);
            }
            case 17 -> {
                Function0<Unit> onGameBarClicked = (Function0<Unit>) this.fifthArg;
                PagerState pagerState = (PagerState) this.secondArg;
                List effectiveMask = (List) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                Function0<Unit> nightIntensity = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return DigitalCardActivationCarouselScreenKt.digitalCardActivationCarouselRestart(onGameBarClicked, pagerState, effectiveMask, scope, nightIntensity, changedFlags, composer, action);
            }
            case 16 -> {
                DeliveryViewModelV2 viewModel = (DeliveryViewModelV2) this.secondArg;
                Function1 onEvent = (Function1) this.thirdArg;
                Function0<Unit> screenShake = (Function0<Unit>) this.fifthArg;
                Function0<Unit> automationTagPrefix = (Function0<Unit>) this.firstArg;
                Function0<Unit> routingNumberSandwich = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // Written fully qualified because a different DeliverySummaryScreenKt, from the
                // delivery package, is imported and used in branch 15.
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt.deliverySummaryScreenRestart(viewModel, onEvent, screenShake, automationTagPrefix, routingNumberSandwich, changedFlags, composer, action);
            }
            case 15 -> {
                DeliveryViewModel isLowerBoundLessThenOverrunUrgentActive = (DeliveryViewModel) this.secondArg;
                AskBiometrics routePaths = (AskBiometrics) this.firstArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> secondaryCallback = (Function0<Unit>) this.thirdArg;
                Function0<Unit> sharedVPA = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // This is the imported DeliverySummaryScreenKt. It takes a DeliveryViewModel, not
                // the DeliveryViewModelV2 of branch 16.
                return DeliverySummaryScreenKt.deliverySummaryScreenRestart(isLowerBoundLessThenOverrunUrgentActive, routePaths, primaryCallback, secondaryCallback, sharedVPA, changedFlags, composer, action);
            }
            case 14 -> {
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.secondArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> blockingEndOfChain = (Function0<Unit>) this.firstArg;
                Function0<Unit> arrayRule = (Function0<Unit>) this.thirdArg;
                Function0<Unit> sdkVersion = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return DeliveryFormInputScreenKt.deliveryFormInputScreenRestart(deliveryViewModel, primaryCallback, blockingEndOfChain, arrayRule, sdkVersion, changedFlags, composer, action);
            }
            case 13 -> {
                Modifier snapshotMode = (Modifier) this.secondArg;
                PaginationModel attachmentData = (PaginationModel) this.firstArg;
                Function0<Unit> role = (Function0<Unit>) this.fifthArg;
                Function0<Unit> onRtmEnded = (Function0<Unit>) this.thirdArg;
                Function0<Unit> foreground = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 0
                // enter that call as 1.
                DeLoreanPaginationKt.DeLoreanPagination(snapshotMode, attachmentData, role, onRtmEnded, foreground, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12 -> {
                Modifier modifier = (Modifier) this.secondArg;
                NavBarStyle style = (NavBarStyle) this.firstArg;
                ArrayList items = (ArrayList) this.fourthArg;
                Function1 screen = (Function1) this.thirdArg;
                Integer loadingSeals = (Integer) this.fifthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // The Integer from fifthArg is passed as an object and is never unboxed in this
                // branch, so a null count is allowed to reach the nav bar.
                DeLoreanNavBarKt.DeLoreanNavBar(modifier, style, items, screen, loadingSeals, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11 -> {
                BoxScope snapPosition = (BoxScope) this.secondArg;
                Modifier navState = (Modifier) this.thirdArg;
                IllustrationModel vpaAddress = (IllustrationModel) this.fourthArg;
                Alignment alignType = (Alignment) this.fifthArg;
                String getPrefetchedSeals = (String) this.firstArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // The string from firstArg, put there by the case 11 constructor, is passed last,
                // after the alignment from fifthArg.
                DeLoreanImageKt.DeLoreanImage(snapPosition, navState, vpaAddress, alignType, getPrefetchedSeals, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Modifier urlHandler = (Modifier) this.secondArg;
                String accessibilityManager = (String) this.firstArg;
                DeLoreanProfileItemModel menuItems = (DeLoreanProfileItemModel) this.thirdArg;
                List currentSelection = (List) this.fourthArg;
                Function0<Unit> title = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // The five values go in second, first, third, fourth, fifth slot order; the two
                // lists and the menu model are passed on without being checked or copied.
                DeLoreanHeaderV2Kt.DeLoreanHeaderV2(urlHandler, accessibilityManager, menuItems, currentSelection, title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Modifier modifier = (Modifier) this.secondArg;
                DeLoreanHeaderModel setReducedMotion = (DeLoreanHeaderModel) this.firstArg;
                Function0<Unit> position = (Function0<Unit>) this.fifthArg;
                Function0<Unit> portal = (Function0<Unit>) this.thirdArg;
                Function0<Unit> textToSpeech = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // Same slot order as branch 13: the Modifier, then the header model from firstArg,
                // then the callbacks from fifthArg, thirdArg and fourthArg.
                DeLoreanHeaderKt.DeLoreanHeader(modifier, setReducedMotion, position, portal, textToSpeech, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8 -> {
                TransactionsViewModel automationBounds = (TransactionsViewModel) this.secondArg;
                List sortByType = (List) this.firstArg;
                List awsServicesHandlerAWSServicesHandlerDependencyComponent = (List) this.thirdArg;
                List otherList = (List) this.fourthArg;
                List lastList = (List) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The four lists from firstArg, thirdArg, fourthArg and fifthArg follow the view
                // model in that order; none is checked for emptiness here.
                return CreditSuspiciousTransactionScreenKt.creditSuspiciousTransactionScreenRestart(automationBounds, sortByType, awsServicesHandlerAWSServicesHandlerDependencyComponent, otherList, lastList, changedFlags, composer, action);
            }
            case 7 -> {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;
                Composer composer = (Composer) arg1;
                // Bit 0 is ORed onto the result of updateChangedFlags, so the value handed on
                // always has bit 0 set, whatever the stored flags were.
                int autoCloseCaptions = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                // secondArg holds the composable lambda object itself. The other four slots are
                // passed to it in first, third, fourth, fifth order, followed by the Composer and
                // the flags.
                content.f(this.firstArg, this.thirdArg, this.fourthArg, this.fifthArg, composer, autoCloseCaptions);
                return Unit.INSTANCE;
            }
            case 6 -> {
                PaddingValues sDialogCard = (PaddingValues) this.secondArg;
                // Uses the AddressSelectorUiModel from the common delivery component package,
                // written fully qualified because the newdesign class with the same simple name is
                // imported for branch 5.
                ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel privacyPolicyTitleMediumContent = (ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) this.firstArg;
                ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel updateRotationLocked = (ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) this.thirdArg;
                Pair clickedSeal = (Pair) this.fourthArg;
                Function2 createMfa2ChallengeData = (Function2) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                return ChooseReplacementAddressScreenKt.chooseReplacementAddressScreenRestart(sDialogCard, privacyPolicyTitleMediumContent, updateRotationLocked, clickedSeal, createMfa2ChallengeData, changedFlags, composer, action);
            }
            case 5 -> {
                PaddingValues banks = (PaddingValues) this.secondArg;
                AddressSelectorUiModel hasBiggerAligners = (AddressSelectorUiModel) this.firstArg;
                AddressSelectorUiModel loadingSeal = (AddressSelectorUiModel) this.thirdArg;
                Pair seal = (Pair) this.fourthArg;
                Function2 preventBlanking = (Function2) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // Same slot order as branch 6 (padding, two selector models, pair, Function2), but
                // the selector models are the imported newdesign type.
                return ChooseAddressScreenKt.chooseAddressScreenRestart(banks, hasBiggerAligners, loadingSeal, seal, preventBlanking, changedFlags, composer, action);
            }
            case 4 -> {
                PaddingValues peopleAddTopContainer = (PaddingValues) this.secondArg;
                String emptyExpanded = (String) this.firstArg;
                String showerAutoApply = (String) this.thirdArg;
                Function0<Unit> deferredDismiss = (Function0<Unit>) this.fourthArg;
                Function0<Unit> drawToDisplay = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // fifthArg is passed before fourthArg, so the helper receives the two callbacks in
                // the reverse of their slot order.
                return ChargebacksInfoScreenKt.chargebacksInfoScreenRestart(peopleAddTopContainer, emptyExpanded, showerAutoApply, drawToDisplay, deferredDismiss, changedFlags, composer, action);
            }
            case 3 -> {
                CardActivationViewModel viewModel = (CardActivationViewModel) this.secondArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> defaultVisibility = (Function0<Unit>) this.firstArg;
                Function0<Unit> secondaryCallback = (Function0<Unit>) this.thirdArg;
                Function0<Unit> supportWifiAndApp = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The view model comes first, then the callbacks in fifth, first, third, fourth
                // slot order, matching the view-model constructor layout.
                return CardActivationScreenKt.cardActivationScreenRestart(viewModel, primaryCallback, defaultVisibility, secondaryCallback, supportWifiAndApp, changedFlags, composer, action);
            }
            case 2 -> {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.secondArg;
                Function2 tooltip = (Function2) this.firstArg;
                TooltipState tooltipState = (TooltipState) this.thirdArg;
                Modifier modifier = (Modifier) this.fourthArg;
                Function2 displayToPositionMapper = (Function2) this.fifthArg;
                Composer composer = (Composer) arg1;
                int changedFlags = this.changedFlags;
                // Same direct-call flag handling. The position provider and tooltip state come
                // from secondArg and thirdArg, the Modifier from fourthArg, and the two Function2
                // values from firstArg and fifthArg.
                BasicTooltipKt.a(positionProvider, tooltip, tooltipState, modifier, displayToPositionMapper, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Modifier defaultOrientationR = (Modifier) this.secondArg;
                String serial = (String) this.firstArg;
                String allowCallDeclineDeDupe = (String) this.thirdArg;
                String width = (String) this.fourthArg;
                String returnOffset = (String) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The four strings follow the Modifier from secondArg and are passed in first,
                // third, fourth, fifth slot order.
                return AutoPayInfoScreenKt.autoPayInfoScreenRestart(defaultOrientationR, serial, allowCallDeclineDeDupe, width, returnOffset, changedFlags, composer, action);
            }
            case 0 -> {
                PaddingValues paddingValues = (PaddingValues) this.secondArg;
                String weight = (String) this.firstArg;
                Function1 onInput = (Function1) this.thirdArg;
                ActivationUIModel ignore = (ActivationUIModel) this.fourthArg;
                Function0<Unit> ignoreNext = (Function0<Unit>) this.fifthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The activation model from fourthArg is passed after the input callback and
                // before the Function0 in fifthArg.
                return ActivationCardInputScreenKt.activationCardInputScreenRestart(paddingValues, weight, onInput, ignore, ignoreNext, changedFlags, composer, action);
            }
            // Any caseId outside 0 through 28, for example 29 or -1, lands here, and the slots are
            // read as the replacement summary layout, with the activity in secondArg.
            default -> {
                ComponentActivity activity = (ComponentActivity) this.secondArg;
                ReplacementViewModelV2 viewModel = (ReplacementViewModelV2) this.firstArg;
                Function1 onEvent = (Function1) this.thirdArg;
                Function0<Unit> primaryCallback = (Function0<Unit>) this.fifthArg;
                Function0<Unit> secondaryCallback = (Function0<Unit>) this.fourthArg;
                Composer composer = (Composer) arg1;
                int action = (Integer) arg2;
                // The activity from secondArg leads, then the view model from firstArg; the
                // callbacks follow in third, fifth, fourth slot order, and arg2 is unboxed as in
                // the other restart branches.
                return ReplacementSummaryKt.replacementSummaryRestart(activity, viewModel, onEvent, primaryCallback, secondaryCallback, changedFlags, composer, action);
            }
        }
    }
}
