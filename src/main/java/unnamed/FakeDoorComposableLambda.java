/*
 * Binds a FakeDoorViewModel to one of two picker content lambdas in FakeDoorScreenKt. Kind 0 calls
 * the payment-date picker lambda and any other kind calls the payment-frequency one. Each receives
 * the view model, the composer and the changed flags.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable restart lambda for the fake door pickers, chosen by kind.
public final class FakeDoorComposableLambda implements Function2 {
    /**
     * The same instance is shared by both branches and passed on without a null check.
     */
    public final FakeDoorViewModel viewModel;
    public final int kind;

    public FakeDoorComposableLambda(FakeDoorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return FakeDoorScreenKt.PaymentDatePickerContent$lambda$20(this.viewModel, (Composer) composer, (Integer) changedFlags);
            default:
                return FakeDoorScreenKt.PaymentFrequencyPickerContent$lambda$23(this.viewModel, (Composer) composer, (Integer) changedFlags);
        }
    }
}
