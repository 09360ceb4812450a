/*
 * Lets Compose restart one of three replacement screens: invoke passes the captured event, three
 * actions and changed flags, plus the Composer and the integer Compose supplies, to the restart
 * function chosen by variant. Variant 0 is select address, 1 is summary and any other value is zip
 * code input. The value that restart function returns is what invoke hands back to Compose.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementScreenWrapper implements Function2 {

    public final int variant;

    public final ReplacementEvent event;

    /**
     * The three actions are always passed in the order primary, secondary, dismiss, matching the
     * constructor order; swapping two constructor arguments would wire the wrong handler.
     */
    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function0 dismissAction;

    public final int changedFlags;

    public ReplacementScreenWrapper(ReplacementEvent replacementEvent, Function0 primaryAction, Function0 secondaryAction, Function0 dismissAction, int changedFlags, int variant) {
        this.variant = variant;
        this.event = replacementEvent;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        // Unboxing here fails with NullPointerException on null and ClassCastException on a
        // non-Integer, before any screen is restarted.
        int intValue = ((Integer) flagsObj).intValue();
        switch (variant) {
            case 0:
                return ReplacementSelectAddressKt.restartReplacementSelectAddress(this.event, this.primaryAction, this.secondaryAction, this.dismissAction, this.changedFlags, composer, intValue);
            case 1:
                return ReplacementSummaryKt.restartReplacementSummary(this.event, this.primaryAction, this.secondaryAction, this.dismissAction, this.changedFlags, composer, intValue);
            default:
                return ReplacementZipCodeInputKt.restartReplacementZipCodeInput(this.event, this.primaryAction, this.secondaryAction, this.dismissAction, this.changedFlags, composer, intValue);
        }
    }
}
