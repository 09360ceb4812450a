/*
 * Compose content lambda for two replacement screens that share one set of arguments: classId 0
 * draws ReplacementReasonKt.updateMainContent and any other id draws
 * ReplacementSelectAddressKt.selectAddressContent. Both receive the same padding, state, action
 * callback and saved changed mask, plus the composer and flags int given to invoke, and the
 * callee's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplacementStepContent implements Function2 {
    public final int classId;
    public final PaddingValues paddingValues;
    public final ReplacementState replacementState;
    public final Function1 onAction;
    /**
     * Saved changed mask, forwarded exactly as stored next to the live flags int, without
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * changed and classId are both ints and sit next to each other, so swapping them still
     * compiles but selects the wrong screen.
     */
    public ReplacementStepContent(PaddingValues paddingValues, ReplacementState replacementState, Function1 onAction, int changed, int classId) {
        this.classId = classId;
        this.paddingValues = paddingValues;
        this.replacementState = replacementState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ReplacementReasonKt.updateMainContent(this.paddingValues, this.replacementState, this.onAction, this.changed, composer, intValue);
            }
            // Reached for any classId other than 0, for example 1 or 7.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ReplacementSelectAddressKt.selectAddressContent(this.paddingValues, this.replacementState, this.onAction, this.changed, composer, intValue);
            }
        }
    }
}
