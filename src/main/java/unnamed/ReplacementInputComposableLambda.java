/*
 * Replays one of two replacement input composables when Compose restarts them. It forwards the
 * captured state, callbacks, flag and changed value together with the Composer and int it
 * receives. The two constructors take the same kinds of values in different orders but store them
 * into the same fields, so invoke can pass them in one order to either target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda for the replacement input composables, selected by id. */
public final class ReplacementInputComposableLambda implements Function2 {
    /**
     * Set only by the constructors: 1 selects the street and reference input, and 0 selects the
     * phone number input.
     */
    public final int id;
    public final ReplacementState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final boolean flag;
    public final Function2 content;
    public final Function0 extraAction;
    public final int changed;

    /**
     * In this constructor the Function2 comes sixth, and the three leading Function0 values fill
     * primary, secondary and tertiary in that order.
     */
    public ReplacementInputComposableLambda(ReplacementState replacementState, Function0 function0, Function0 function02, Function0 function03, boolean z, Function2 function2, Function0 function04, int i) {
        this.id = 1;
        this.state = replacementState;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.tertiaryAction = function03;
        this.flag = z;
        this.content = function2;
        this.extraAction = function04;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing obj2 from Integer throws a NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return ReplacementPhoneNumberInputKt.recomposeReplacementPhoneNumberInput(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.flag, this.content, this.extraAction, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return ReplacementStreetAndReferenceInputKt.recomposeReplacementStreetAndReferenceInput(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.flag, this.content, this.extraAction, this.changed, composer2, intValue2);
        }
    }

    /**
     * Here the Function2 comes second and the fifth-position Function0 fills tertiaryAction.
     * Argument positions therefore differ from the other constructor, even though the stored roles
     * match.
     */
    public ReplacementInputComposableLambda(ReplacementState replacementState, Function2 function2, Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04, int i) {
        this.id = 0;
        this.state = replacementState;
        this.content = function2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.flag = z;
        this.tertiaryAction = function03;
        this.extraAction = function04;
        this.changed = i;
    }
}
