/*
 * Packages the arguments of one of two composable screen calls so the call can run later as a
 * two-argument function of a Composer and an int. Each constructor stores its nine arguments into
 * shared fields and fixes the variant; invoke reads that variant, casts the generic slots back to
 * the types that constructor stored, and forwards them with the Composer and the unboxed int to
 * the matching screen function.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda2 implements Function2 {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The four Object slots hold lists and a view model in variant 0 but callbacks and a Modifier
     * in variant 1, so the casts in invoke must follow the constructor that filled them.
     */
    public final Object firstValue;
    public final int firstNumber;
    public final boolean thirdFlag;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final int secondNumber;

    public ComposableSlotLambda2(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 firstCallback, Function1 secondCallback, Function0 thirdCallback, Modifier modifier, int firstNumber, int secondNumber) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstValue = firstCallback;
        this.secondValue = secondCallback;
        this.thirdValue = thirdCallback;
        this.fourthValue = modifier;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    public ComposableSlotLambda2(boolean firstFlag, boolean secondFlag, List firstList, int firstNumber, boolean thirdFlag, List secondList, List thirdList, SLAOptionsViewModel viewModel, int secondNumber) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstList;
        this.firstNumber = firstNumber;
        this.thirdFlag = thirdFlag;
        this.secondValue = secondList;
        this.thirdValue = thirdList;
        this.fourthValue = viewModel;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; null fails on unboxing and any other
        // type fails the cast.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return SLAOptionsScreenKt.f(this.firstFlag, this.secondFlag, (List) this.firstValue, this.firstNumber, this.thirdFlag, (List) this.secondValue, (List) this.thirdValue, (SLAOptionsViewModel) this.fourthValue, this.secondNumber, (Composer) obj, intValue);
            default:
                // Variant 1 is the only other value either constructor sets; here thirdFlag goes
                // third, whereas variant 0 passes it fifth, each matching its own constructor's
                // parameter order.
                return SignUpScreenV2Kt.z(this.firstFlag, this.secondFlag, this.thirdFlag, (Function1) this.firstValue, (Function1) this.secondValue, (Function0) this.thirdValue, (Modifier) this.fourthValue, this.firstNumber, this.secondNumber, (Composer) obj, intValue);
        }
    }
}
