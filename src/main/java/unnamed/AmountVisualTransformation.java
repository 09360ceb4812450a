/*
 * Supplies a Compose visual transformation for text input, with its behavior chosen by an integer
 * fixed at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class AmountVisualTransformation implements VisualTransformation {
    /**
     * Selects the branch in filter. 0 delegates to OtherAmountScreenKt.c, and any other value,
     * negative included, takes the identity path.
     */
    public final int variant;

    public AmountVisualTransformation(int variant) {
        this.variant = variant;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        switch (this.variant) {
            case 0:
                return OtherAmountScreenKt.c(annotatedString);
            // The identity offset mapping keeps positions one to one, so offset 3 in the input is
            // offset 3 on screen.
            default:
                // Leaves the text unchanged
                OffsetMapping identity = OffsetMapping.Companion.getIdentity();
                return new TransformedText(annotatedString, identity);
        }
    }
}
