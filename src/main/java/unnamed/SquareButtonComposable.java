/*
 * Function2 that renders a square button composable from a stored Modifier, Button model and click
 * action. caseId 0 calls SquareSecondaryButtonKt.d, and any other value calls
 * SquareTertiaryButtonKt.d. Both receive the same five stored values, followed by the composer and
 * flags supplied at invocation.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareSecondaryButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.buttonTypes.SquareTertiaryButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SquareButtonComposable implements Function2 {
    public final int caseId;
    public final Button button;
    /**
     * changedFlags and defaultFlags are captured at construction and passed unchanged ahead of the
     * composer. The flags given to invoke are a separate, final argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0 onClick;

    public SquareButtonComposable(Modifier modifier, Button button, Function0 onClick, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.button = button;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only 0 is special-cased; for example, caseId 1 or 7 both render the tertiary button.
        switch (this.caseId) {
            case 0:
                return SquareSecondaryButtonKt.d(this.modifier, this.button, this.onClick, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return SquareTertiaryButtonKt.d(this.modifier, this.button, this.onClick, this.changedFlags, this.defaultFlags, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
