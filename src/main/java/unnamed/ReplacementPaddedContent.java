/*
 * Carries a ReplacementState into one of two replacement-screen bodies when Compose calls it as a
 * Function3 with PaddingValues, a Composer and an Integer. Variant 0 picks
 * ReplacementSepomexFieldsKt.screenBodyContent, and any other value picks
 * ReplacementSummaryKt.invokeMainContent.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ReplacementPaddedContent implements Function3 {

    public final int variant;

    public final ReplacementState state;

    public ReplacementPaddedContent(final ReplacementState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        // The three arguments are cast in this order, so passing them in any other order throws
        // ClassCastException.
        switch (variant) {
            case 0:
                return ReplacementSepomexFieldsKt.screenBodyContent(
                        state, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            default:
                return ReplacementSummaryKt.invokeMainContent(
                        state, (PaddingValues) p1, (Composer) p2, (Integer) p3);
        }
    }
}
