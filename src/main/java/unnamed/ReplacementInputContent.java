/*
 * Supplies the body of one of four replacement input screens as a Compose content function that
 * takes padding, a composer and changed flags. The constructor fixes the screen state, a content
 * lambda, a back callback and an index. invoke unboxes the flags and hands all six values to the
 * screen body that the index selects. The result of that body is returned as the function's
 * result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReplacementInputContent implements Function3 {
    public final int index;
    /**
     * Shared by every branch: the same state, content lambda and back callback go unchanged to
     * whichever screen body runs.
     */
    public final ReplacementState state;
    public final Function2 content;
    public final Function0 onBack;

    public ReplacementInputContent(ReplacementState replacementState, Function2 function2, Function0 function0, int i) {
        this.index = i;
        this.state = replacementState;
        this.content = function2;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Index 0 selects the interior-number body, 1 the phone-number body, 2 the
        // street-and-reference body, and any other value the zip-code body; for example index 3
        // and index -1 both reach the zip-code screen.
        switch (this.index) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if the changed argument is null, before any
                // screen body is called.
                int intValue = ((Integer) changedArg).intValue();
                // The argument order is state, content, back callback, padding, composer, flags;
                // every branch keeps this order.
                return ReplacementInteriorNumberInputKt.invokeScreenBody(this.state, this.content, this.onBack, paddingValues, composer, intValue);
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) paddingArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return ReplacementPhoneNumberInputKt.screenContent(this.state, this.content, this.onBack, paddingValues2, composer2, intValue2);
            case 2:
                PaddingValues paddingValues3 = (PaddingValues) paddingArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                return ReplacementStreetAndReferenceInputKt.invokeScreenContent(this.state, this.content, this.onBack, paddingValues3, composer3, intValue3);
            default:
                PaddingValues paddingValues4 = (PaddingValues) paddingArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                return ReplacementZipCodeInputKt.screenContent(this.state, this.content, this.onBack, paddingValues4, composer4, intValue4);
        }
    }
}
