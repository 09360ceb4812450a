/*
 * Restart lambda shared by two replacement content composables: variant 0 re-calls the fields
 * content, and any other value re-calls the summary content. Each receives the captured padding
 * and state, the captured changed mask, and the composer and flags unboxed from the runtime's
 * arguments. Its return value is passed straight back.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReplacementFieldsLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final int variant;
    public final PaddingValues paddingValues;
    public final ReplacementState state;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Unboxing throws ClassCastException if the runtime passes anything but an Integer, and
        // NullPointerException on null.
        int flags = (Integer) changedFlags;
        switch (variant) {
            case 0: return ReplacementSepomexFieldsKt.mainContentWithChangedFlags(paddingValues, state, changed, composer, flags);
            default: return ReplacementSummaryKt.recomposeMainContent(paddingValues, state, changed, composer, flags);
        }
    }

    public ReplacementFieldsLambda(PaddingValues paddingValues, ReplacementState state, int changed, int variant) {
        this.variant = variant;
        this.paddingValues = paddingValues;
        this.state = state;
        this.changed = changed;
    }
}
