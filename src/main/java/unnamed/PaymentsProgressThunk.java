/*
 * Supplies a value lazily through Kotlin's zero-argument function type. Kind 0 returns whatever
 * PaymentsViewModel._openCuentaMas$lambda$1 gives for the stored float. Any other kind returns the
 * stored float itself, boxed as a Float, so 0.5f comes back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel;

import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class PaymentsProgressThunk implements Function0 {
    public final int kind;
    public final float value;

    public PaymentsProgressThunk(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PaymentsViewModel._openCuentaMas$lambda$1(this.value);
            default:
                // Reading the field makes sure ProgressIndicatorKt is initialised.
                float indicatorValue = ProgressIndicatorKt.a;
                return this.value;
        }
    }
}
