/*
 * Binds a ReplacementViewModelV2, three callbacks and an int to one of four screen-root
 * composables of the replacement flow, which Compose invokes as a Function2 with a Composer and an
 * Integer. Every target takes the same values in the same order, so only variant decides which
 * screen runs. All fields are final and set once in the constructor.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambda that forwards to one of the replacement flow's Compose screens
 * bound to a {@code ReplacementViewModelV2}; the screen is chosen by
 * {@link #variant}.
 */
public final class ReplacementScreenLambda implements Function2 {

    /**
     * 0 selects address suggestions, 1 the experiment version of address suggestions and 2 the
     * reason screen. Variant 3 and any other value reach the select-address root.
     */
    public final int variant;

    public final ReplacementViewModelV2 viewModel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onBack;
    /**
     * Passed unchanged to the target as its int value, just before the Composer. It is not
     * inspected here.
     */
    public final int flags;

    public ReplacementScreenLambda(
            final ReplacementViewModelV2 viewModel,
            final Function0 onConfirm,
            final Function0 onDismiss,
            final Function0 onBack,
            final int flags,
            final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (variant) {
            case 0:
                // Cases 0 and 1 call methods with the same name,
                // updateReplacementAddressSuggestionsRoot, from different classes, so the two
                // variants are not interchangeable.
                return ReplacementAddressSugestionsKt.updateReplacementAddressSuggestionsRoot(
                        viewModel, onConfirm, onDismiss, onBack, flags,
                        (Composer) p1, (Integer) p2);
            case 1:
                return ReplacementAddressSuggestionsExperimentKt
                        .updateReplacementAddressSuggestionsRoot(
                                viewModel, onConfirm, onDismiss, onBack, flags,
                                (Composer) p1, (Integer) p2);
            case 2:
                return ReplacementReasonKt.updateReplacementReasonScreenRoot(
                        viewModel, onConfirm, onDismiss, onBack, flags,
                        (Composer) p1, (Integer) p2);
            // Example: variant 3 and variant 7 both land here.
            default:
                return ReplacementSelectAddressKt.updateReplacementSelectAddressRoot(
                        viewModel, onConfirm, onDismiss, onBack, flags,
                        (Composer) p1, (Integer) p2);
        }
    }
}
