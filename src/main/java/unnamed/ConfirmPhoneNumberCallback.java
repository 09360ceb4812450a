/*
 * Forwards a string value to one of two phone-number update functions for the held view model,
 * chosen by a fixed index.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel;

import kotlin.jvm.functions.Function1;

public final class ConfirmPhoneNumberCallback implements Function1 {
    public final int index;
    public final ConfirmPhoneNumberViewModel viewModel;

    public ConfirmPhoneNumberCallback(ConfirmPhoneNumberViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Index 0 updates the first number and any other index updates the repeated one. A
        // non-string value fails the cast.
        switch (this.index) {
            case 0:
                return ConfirmPhoneNumberScreenKt.updatePhoneNumber(this.viewModel, (String) value);
            default:
                return ConfirmPhoneNumberScreenKt.updateRepeatPhoneNumber(this.viewModel, (String) value);
        }
    }
}
