/*
 * Wraps one of thirty actions built around a single Function1 as a no-argument function object.
 * The constructor only stores caseId and the function and calls nothing. Each invoke hands the
 * function to the static method that caseId picks and returns that method's result. The one
 * exception is case 28, which calls the function itself with false. Invoke can be called
 * repeatedly and repeats the same dispatch each time.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signIn.v2.SignInScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;

import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionCallSwitch implements Function0 {
    /**
     * Values 0 to 28 pick their own case; 29 and above and all negatives fall to
     * TapToPayScreenKt.b.
     */
    public final int caseId;
    /**
     * Passed as the only argument to every target except case 28, which invokes it directly.
     */
    public final Function1 function;

    /**
     * caseId comes last here. For example, new FunctionCallSwitch(f, 13) makes invoke() call
     * SignInScreenKt.d(f).
     */
    public FunctionCallSwitch(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    // Dispatches to the callback wrapper selected by caseId.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 all use SLABottomSheetKt but four different methods, so only the
                // case number decides which one runs.
                return SLABottomSheetKt.A(this.function);
            case 1:
                return SLABottomSheetKt.y(this.function);
            case 2:
                return SLABottomSheetKt.f(this.function);
            case 3:
                return SLABottomSheetKt.n(this.function);
            case 4:
                // Two classes share the name SelectDeliveryAddressScreenKt. The imported
                // android.delivery class serves cases 4 and 8 to 11, and the consumer.clean class,
                // written in full, serves cases 5 to 7 and 12.
                return SelectDeliveryAddressScreenKt.h(this.function);
            case 5:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt
                        .m(this.function);
            case 6:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt
                        .f(this.function);
            case 7:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt
                        .k(this.function);
            case 8:
                return SelectDeliveryAddressScreenKt.k(this.function);
            case 9:
                return SelectDeliveryAddressScreenKt.d(this.function);
            case 10:
                return SelectDeliveryAddressScreenKt.e(this.function);
            case 11:
                return SelectDeliveryAddressScreenKt.l(this.function);
            case 12:
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt
                        .g(this.function);
            case 13:
                return SignInScreenKt.d(this.function);
            case 14:
                return SignInScreenKt.i(this.function);
            case 15:
                return SignInScreenKt.a(this.function);
            case 16:
                return SignInScreenKt.w(this.function);
            case 17:
                return SignInScreenKt.h(this.function);
            case 18:
                return SignUpScreenV2Kt.s(this.function);
            case 19:
                return SignUpScreenV2Kt.c(this.function);
            case 20:
                return SignUpScreenV2Kt.w(this.function);
            case 21:
                return SignUpScreenV2Kt.o(this.function);
            case 22:
                return SignUpScreenV2Kt.F(this.function);
            case 23:
                return SignUpScreenV2Kt.A(this.function);
            case 24:
                return SignUpScreenV2Kt.l(this.function);
            case 25:
                return StandardPresentCardScreenKt.a(this.function);
            case 26:
                return StandardPresentCardScreenKt.b(this.function);
            case 27:
                return StandardPresentCardScreenKt.c(this.function);
            case 28:
                // Calls the function directly with Boolean.FALSE instead of delegating, and drops
                // whatever it returns.
                this.function.invoke(Boolean.FALSE);
                // Unit.INSTANCE is returned because invoke must hand back an Object even though
                // this case produces no result.
                return Unit.INSTANCE;
            default:
                // Catches case 29 and every out-of-range caseId, so invoke always delegates
                // somewhere.
                return TapToPayScreenKt.b(this.function);
        }
    }
}
