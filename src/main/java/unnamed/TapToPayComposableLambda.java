/*
 * Captures the full argument list of a tap-to-pay screen composable so it can be called again with
 * a new Composer and flag int. Variant 0 calls TapToPayScreenKt.a and any other value calls
 * TapToPayScreenKt.b. Both receive the fourteen captured values in the same order, followed by the
 * Composer and the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TapToPayComposableLambda implements Function2 {
    public final int variant;
    /**
     * Held as a raw long and passed through without conversion.
     */
    public final long backgroundColor;
    public final MerchantUiParameters merchantUiParameters;
    public final TapToPayPaymentInterface paymentInterface;
    public final TransactionRequest transactionRequest;
    public final Function1 resultCallback;
    public final StateFlow stateFlow;
    public final Function0 dismissCallback;
    public final SharedFlow eventFlow;
    public final PaymentInterfaceViewModelFactory viewModelFactory;
    public final Modifier modifier;
    public final TapToPayViewModel viewModel;
    /**
     * Two separate flag words are kept because the call takes both, changed before changedHigh;
     * swapping them at construction would put each into the other's slot.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Passed after the two flag words and before the Composer.
     */
    public final int defaults;

    /**
     * Takes the values in exactly the order the screen functions expect them, with variant last.
     * The order matters because several parameters share a type, such as the four trailing ints.
     */
    public TapToPayComposableLambda(long backgroundColor, MerchantUiParameters merchantUiParameters, TapToPayPaymentInterface paymentInterface, TransactionRequest transactionRequest,
            Function1 resultCallback, StateFlow stateFlow, Function0 dismissCallback, SharedFlow eventFlow,
            PaymentInterfaceViewModelFactory viewModelFactory, Modifier modifier, TapToPayViewModel viewModel, int changed, int changedHigh,
            int defaults, int variant) {
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.merchantUiParameters = merchantUiParameters;
        this.paymentInterface = paymentInterface;
        this.transactionRequest = transactionRequest;
        this.resultCallback = resultCallback;
        this.stateFlow = stateFlow;
        this.dismissCallback = dismissCallback;
        this.eventFlow = eventFlow;
        this.viewModelFactory = viewModelFactory;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Neither branch changes any captured value, so repeated calls pass identical inputs apart
        // from the Composer and the int.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TapToPayScreenKt.a(backgroundColor, merchantUiParameters, paymentInterface, transactionRequest, resultCallback, stateFlow, dismissCallback, eventFlow, viewModelFactory, modifier, viewModel, changed, changedHigh, defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TapToPayScreenKt.b(backgroundColor, merchantUiParameters, paymentInterface, transactionRequest, resultCallback, stateFlow, dismissCallback, eventFlow, viewModelFactory, modifier, viewModel, changed, changedHigh, defaults, composer, intValue);
                }
        }
    }
}
