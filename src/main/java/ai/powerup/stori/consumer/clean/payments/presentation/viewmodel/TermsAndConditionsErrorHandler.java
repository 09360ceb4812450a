/*
 * Acts as a one-argument Kotlin function that forwards a BaseError to an error-modal handler on
 * the stored view model, with kind choosing the handler. The view model must be of the type that
 * kind expects, and the argument must be a BaseError. Otherwise the casts in invoke throw
 * ClassCastException, and whatever the chosen handler returns becomes the function's result.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel;

import ai.powerup.stori.commonbase.data.error.BaseError;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class TermsAndConditionsErrorHandler implements Function1 {
    public final int kind;

    public final ViewModel viewModel;

    public TermsAndConditionsErrorHandler(ViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 handles the auto-pay screen, anything else the direct-debit screen
        switch (kind) {
            case 0:
                return AutoPayViewModel$fetchTermsAndConditions$1.showTermsErrorModal((AutoPayViewModel) this.viewModel, (BaseError) obj);
            default:
                return DirectDebitViewModel$fetchTermsAndConditions$1.showErrorModalOnFailure((DirectDebitViewModel) this.viewModel, (BaseError) obj);
        }
    }
}
