/*
 * Packs the captured arguments of one of eleven composable calls into a single Function2, so
 * Compose can invoke it later with a Composer and a boxed changed Integer to run that call again.
 * The selector picks the call, and the six Object slots arg0 to arg5 plus changedFlags hold what
 * that call needs. Each constructor writes its parameters into the slots in its own order, and
 * each switch arm casts them back in a fixed order, so a selector must only be paired with a
 * constructor whose slot layout matches that arm. Some arms delegate to a restart helper that
 * takes the raw flags and returns its result; the others adjust the flags themselves and return
 * Unit.
 */
package unnamed;

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.PlacesAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayInfoScreenKt;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMenuKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionKt;
import ai.powerup.stori.design.delorean.components.image.IllustrationModel;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectKt;
import ai.powerup.stori.design.delorean.components.selection.SelectIndexListener;
import ai.powerup.stori.pin.presentation.view.PinConfirmScreenKt;
import ai.powerup.stori.pin.presentation.view_model.PinViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.InvestmentDetailContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailNavigationCallbacks;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestDetailViewModel;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;

import android.app.Activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda6 implements Function2 {
    /**
     * Values 0 to 9 pick a named arm; any other value, including the 10 set by the two-String
     * constructor, reaches the default arm.
     */
    public final int selector;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Flags captured from the original call. Helper arms pass them on unchanged, while local arms
     * set bit 0 and run them through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Slot order is first to arg0, second to arg1, third to arg5, fourth to arg4, fifth to arg2
     * and the Function0 to arg3. This is the layout arms 3 and 7 read: Strings in arg0 and arg5
     * and a Function0 in arg3.
     */
    public ComposeScreenLambda6(String first, Object second, String third, Object fourth, Object fifth, Function0 function, int changedFlags, int selector) {
        this.selector = selector;
        this.arg0 = first;
        this.arg1 = second;
        this.arg5 = third;
        this.arg4 = fourth;
        this.arg2 = fifth;
        this.arg3 = function;
        this.changedFlags = changedFlags;
    }

    /**
     * Same as the first constructor except that the Function0 goes to arg3 and the fifth value to
     * arg2 after it. Arms 4 and 5 read this layout.
     */
    public ComposeScreenLambda6(Object first, Object second, Object third, Object fourth, Function0 function, Object fifth, int changedFlags, int selector) {
        this.selector = selector;
        this.arg0 = first;
        this.arg1 = second;
        this.arg5 = third;
        this.arg4 = fourth;
        this.arg3 = function;
        this.arg2 = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the fourth value lands in arg3 and the fifth in arg4, the order arms 2, 6 and 8 read
     * their arguments in.
     */
    public ComposeScreenLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, int selector) {
        this.selector = selector;
        this.arg0 = first;
        this.arg1 = second;
        this.arg5 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg2 = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Every arm casts composer to Composer and changed to Integer. A selector whose constructor
     * filled the slots with other types fails here with a ClassCastException, not at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        int changedFlags = this.changedFlags;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg5 = this.arg5;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (selector) {
            case 0:
                // Helper arms like this one get changedFlags unchanged plus the unboxed changed
                // value, and return whatever the helper returns.
                return AddressSuggestionsScreenKt.restartAddressSuggestionsScreen((Activity) arg0, (DeliveryViewModel) arg1, (PlacesAddressUiState) arg5, (Function0) arg3, (Function1) arg2, (Function0) arg4, changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AutoPayInfoScreenKt.restartAutoPayInfoScreen((String) arg0, (String) arg1, (String) arg5, (String) arg2, (Function0) arg3, (Function0) arg4, changedFlags, (Composer) composer, ((Integer) changed).intValue());
            // Calls h on the captured composable lambda with five slot values. Unlike the other
            // local arms, bit 0 is set on the result of updateChangedFlags rather than on its
            // input.
            case 2:
                ((Integer) changed).intValue();
                ((ComposableLambdaImpl) arg0).h(arg1, arg5, arg3, arg4, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
                return unit;
            case 3:
                ((Integer) changed).intValue();
                // Local arms discard the incoming changed value, though unboxing still rejects a
                // non-Integer. They set bit 0 of the captured flags before passing them through
                // updateChangedFlags.
                DeLoreanQuickActionKt.DeLoreanQuickAction((String) arg0, (Modifier) arg1, (String) arg5, (IllustrationModel) arg4, (String) arg2, (Function0) arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 4:
                ((Integer) changed).intValue();
                DeLoreanSelectKt.DeLoreanSelectSheet((List) arg0, (Integer) arg1, (String) arg5, (SelectIndexListener) arg4, (Function0) arg3, (SheetState) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 5:
                ((Integer) changed).intValue();
                DeLoreanSheetMenuKt.DeLoreanSheetMenu((String) arg0, (String) arg1, (List) arg5, (List) arg4, (Function0) arg3, (Function1) arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // The casts read the slots as a modifier, a horizontal and a vertical arrangement, an
            // item alignment, a FlowRowOverflow and a Function3 content. All six go to
            // FlowLayoutKt.b in that order.
            case 6:
                Modifier modifier = (Modifier) arg0;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) arg1;
                Arrangement.Vertical vertical = (Arrangement.Vertical) arg5;
                Alignment.Vertical itemAlignment = (Alignment.Vertical) arg3;
                FlowRowOverflow flowRowOverflow = (FlowRowOverflow) arg4;
                Function3 content = (Function3) arg2;
                ((Integer) changed).getClass();
                int spacing = FlowLayoutKt.a;
                FlowLayoutKt.b(modifier, horizontal, vertical, itemAlignment, flowRowOverflow, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 7:
                // Uses the same slot layout as arm 3 but delegates like arm 0, returning the
                // result of KioskStaticFrontPresentCardKt.a.
                return KioskStaticFrontPresentCardKt.a((String) arg0, (CardReadingState) arg1, (String) arg5, (String) arg4, (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) arg2, (Function0) arg3, changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return MyInvestmentDetailScreenKt.restartMyInvestmentDetailScreen((MyInvestDetailViewModel) arg0, (String) arg1, (InvestmentDetailContract.State) arg5, (State) arg3, (MyInvestDetailNavigationCallbacks) arg4, (InvestmentSetupViewModel) arg2, changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // Matches the PIN constructor below: arg2 is the single Function1, and arg3, arg4
                // and arg5 are the three Function0 callbacks, passed on in that order.
                PinViewModel pinViewModel = (PinViewModel) arg0;
                AskBiometrics askBiometrics = (AskBiometrics) arg1;
                ((Integer) changed).intValue();
                PinConfirmScreenKt.PinConfirmScreen(pinViewModel, askBiometrics, (Function1) arg2, (Function0) arg3, (Function0) arg4, (Function0) arg5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            // Catches every selector not matched above. Here arg2 and arg5 are the two Function1
            // callbacks and arg3 and arg4 the two Function0 actions.
            default:
                return TurboUpdatePhoneNumberScreenKt.restartTurboUpdatePhoneNumberScreen((String) arg0, (String) arg1, (Function1) arg2, (Function1) arg5, (Function0) arg3, (Function0) arg4, changedFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fixes selector 0 and stores the arguments where arm 0 reads them: the UI state in arg5, the
     * first action in arg3, the callback in arg2 and the second action in arg4.
     */
    public ComposeScreenLambda6(Activity activity, DeliveryViewModel deliveryViewModel, PlacesAddressUiState placesAddressUiState, Function0 firstAction, Function1 callback, Function0 secondAction, int changedFlags) {
        this.selector = 0;
        this.arg0 = activity;
        this.arg1 = deliveryViewModel;
        this.arg5 = placesAddressUiState;
        this.arg3 = firstAction;
        this.arg2 = callback;
        this.arg4 = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Uses selector 10, which no case names, so invoke routes this instance to the default arm.
     */
    public ComposeScreenLambda6(String first, String second, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.selector = 10;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = firstCallback;
        this.arg5 = secondCallback;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 1: the four Strings go to arg0, arg1, arg5 and arg2, the order in which arm 1 casts
     * them back.
     */
    public ComposeScreenLambda6(String first, String second, String third, String fourth, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.selector = 1;
        this.arg0 = first;
        this.arg1 = second;
        this.arg5 = third;
        this.arg2 = fourth;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
        this.changedFlags = changedFlags;
    }

    public ComposeScreenLambda6(PinViewModel viewModel, AskBiometrics askBiometrics, Function1 navigateToYourViews, Function0 onBackClicked, Function0 onSkip, Function0 onVerifySuccess, int changedFlags) {
        this.selector = 9;
        this.arg0 = viewModel;
        this.arg1 = askBiometrics;
        this.arg2 = navigateToYourViews;
        this.arg3 = onBackClicked;
        this.arg4 = onSkip;
        this.arg5 = onVerifySuccess;
        this.changedFlags = changedFlags;
    }
}
