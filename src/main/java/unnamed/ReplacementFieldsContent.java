/*
 * Replays one of seven replacement-address field composables with the same captured view model,
 * two callbacks and int, when invoked with a Composer and a boxed changed value. Each branch
 * unboxes the changed value, casts the composer, and forwards all five values in the same order to
 * a recompose helper whose result it returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block shared by the replacement address field composables; {@link #variant} selects the field.
 */
public final class ReplacementFieldsContent implements Function2 {
    /**
     * Selects the field: 0 interior number, 1 map, 2 neighborhood, 3 phone, 4 sepomex fields, 5
     * street and reference; every other value, negatives included, goes to the zip code input.
     */
    public final int variant;
    public final ReplacementViewModelV2 viewModel;
    /**
     * Passed through as the helpers' second and third arguments in this order; swapping them at
     * construction swaps which callback lands in each position.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Forwarded as the helper's own int argument, kept separate from the changed value supplied to
     * invoke.
     */
    public final int id;

    /**
     * No validation is done here; variant is examined only when invoke runs.
     */
    public ReplacementFieldsContent(ReplacementViewModelV2 viewModel, Function0 onPrimary, Function0 onSecondary, int id, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if changedObject is null, and the Composer
                // cast fails for any other type; every branch does both before calling its helper.
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementInteriorNumberInputKt.recomposeInteriorNumberInput(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            case 1: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementMapKt.recomposeReplacementMap(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            case 2: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementNeighborhoodFieldKt.recomposeNeighborhoodField(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            case 3: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementPhoneNumberInputKt.recomposePhoneNumberInput(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            case 4: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementSepomexFieldsKt.recomposeSepomexFields(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            case 5: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementStreetAndReferenceInputKt.recomposeStreetAndReferenceInput(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
            // A default branch rather than case 6, so any out-of-range variant still calls the zip
            // code helper.
            default: {
                int intValue = ((Integer) changedObject).intValue();
                Composer composer = (Composer) composerObject;
                return ReplacementZipCodeInputKt.recomposeZipCodeInput(this.viewModel, this.onPrimary, this.onSecondary, this.id, composer, intValue);
            }
        }
    }
}
