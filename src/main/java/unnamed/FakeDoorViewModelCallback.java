/*
 * Binds a FakeDoorViewModel to a Function0 for the fake-door screen's two actions. Kind 0 runs
 * invokeConfirmClick and any other kind runs invokeCancelClick, returning what the helper returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModel;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;

import kotlin.jvm.functions.Function0;

// === unnamed/FakeDoorViewModelCallback.java ===
@SuppressWarnings("unchecked")
public final class FakeDoorViewModelCallback implements Function0 {
    public final int kind;
    public final FakeDoorViewModel viewModel;

      /**
       * One view model reference is stored, so the confirm and cancel instances built from it act
       * on the same object.
       */
      public FakeDoorViewModelCallback(FakeDoorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final FakeDoorViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return FakeDoorScreenKt.invokeConfirmClick(viewModel);
            default:
                // Negative or out-of-range kinds also end up here and run the cancel path.
                return FakeDoorScreenKt.invokeCancelClick(viewModel);
        }
    }
}
