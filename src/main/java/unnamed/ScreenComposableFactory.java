/*
 * Composable content lambda that renders one of four screens from values captured at construction.
 * Each constructor fixes the variant: 0 for account content, 1 for card activation input, 2 for
 * the investment PDF body and 3 for PIN confirm. It also spreads its seven arguments over shared
 * Object and MutableState fields. invoke casts them back and calls the matching Kt function with
 * the Composer and Integer it is given. The slots mean different things per variant, so a field's
 * type depends on which constructor ran.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ScreenComposableFactory
implements Function2 {
    /**
     * Only the four constructors set this, to 0, 1, 2 or 3, so the switch in invoke covers every
     * reachable value.
     */
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final MutableState firstState;
    public final Object fifthValue;
    public final MutableState secondState;

    /**
     * Variant 1 slots: firstValue holds the view model, secondValue the keyboard controller,
     * thirdValue the activity and fourthValue the Function1. fifthValue holds the second state,
     * which invoke reads as a State.
     */
    public ScreenComposableFactory(CardActivationViewModel viewModel, SoftwareKeyboardController keyboardController, Activity activity, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.firstValue = viewModel;
        this.secondValue = keyboardController;
        this.thirdValue = activity;
        this.fourthValue = function1;
        this.firstState = mutableState;
        this.fifthValue = mutableState2;
        this.secondState = mutableState3;
    }

    /**
     * Variant 3 fills the slots out of order. secondValue holds the view model, thirdValue the
     * first callback, fourthValue the activity and fifthValue the second callback, while the third
     * state lands in firstValue.
     */
    public ScreenComposableFactory(NipViewModel viewModel, Function0 function0, ComponentActivity activity, Function0 function02, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 3;
        this.secondValue = viewModel;
        this.thirdValue = function0;
        this.fourthValue = activity;
        this.fifthValue = function02;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstValue = mutableState3;
    }

    /**
     * Variant 2 keeps its first state in secondValue. invoke passes it as a State, which works
     * because MutableState extends State.
     */
    public ScreenComposableFactory(InvestmentPDFViewModel viewModel, MutableState mutableState, Flow flow, Function0 function0, MutableState mutableState2, MutableState mutableState3, DebounceHandler debounceHandler) {
        this.variant = 2;
        this.firstValue = viewModel;
        this.secondValue = mutableState;
        this.thirdValue = flow;
        this.fourthValue = function0;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.fifthValue = debounceHandler;
    }

    /**
     * Variant 0 puts all three states first, with the third in firstValue. The activity,
     * navigation item, nav controller and tracking params then go into secondValue through
     * fifthValue.
     */
    public ScreenComposableFactory(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AccountActivity activity, NavigationItem navigationItem, NavHostController navHostController, SignUpTrackingParams trackingParams) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.firstValue = mutableState3;
        this.secondValue = activity;
        this.thirdValue = navigationItem;
        this.fourthValue = navHostController;
        this.fifthValue = trackingParams;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each cast must agree with the constructor that set the variant. Changing a slot in one
        // constructor without changing the matching cast here throws ClassCastException at
        // composition.
        switch (this.variant) {
            case 3: {
                return PinConfirmScreenKt.PinConfirmScreenContent((NipViewModel)this.secondValue, (Function0)this.thirdValue, (ComponentActivity)this.fourthValue, (Function0)this.fifthValue, this.firstState, this.secondState, (MutableState)this.firstValue, (Composer)object, (Integer)object2);
            }
            case 2: {
                return InvestmentPDFScreenKt.InvestmentPDFBody((InvestmentPDFViewModel)this.firstValue, (State)this.secondValue, (Flow)this.thirdValue, (Function0)this.fourthValue, this.firstState, this.secondState, (DebounceHandler)this.fifthValue, (Composer)object, (Integer)object2);
            }
            case 1: {
                return ActivationCardInputScreenKt.ActivationCardInputScreenContent((CardActivationViewModel)this.firstValue, (SoftwareKeyboardController)this.secondValue, (Activity)this.thirdValue, (Function1)this.fourthValue, this.firstState, (State)this.fifthValue, this.secondState, (Composer)object, (Integer)object2);
            }
            // Variant 0 has no body and falls out of the switch to the account content call.
            case 0: 
        }
        return AccountActivity.composeAccountContent(this.firstState, this.secondState, (MutableState)this.firstValue, (AccountActivity)this.secondValue, (NavigationItem)this.thirdValue, (NavHostController)this.fourthValue, (SignUpTrackingParams)this.fifthValue, (Composer)object, (Integer)object2);
    }
}
