/*
 * Captures the arguments of a map-screen composable call so it can be re-run later as a Function2
 * that takes a Composer and a changed value. The three kinds share the same six captured values
 * and differ only in their target. Kind 0 draws zoom controls on one delivery map screen, and kind
 * 1 an address sheet entry on a second map screen from another package. Every other kind draws the
 * replacement map's address sheet. Every target receives the captured values in the same order,
 * followed by the two invoke arguments.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapScreenComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Both integer masks are captured once and forwarded unchanged to every target, ahead of the
     * Composer and changed value supplied at invoke time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MapScreenComposableLambda(Modifier modifier, String text, Function0 onPrimaryClick, Function0 onSecondaryClick, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The kind is never validated. Anything other than 0 or 1, including negatives, reaches
        // the replacement map branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                return DeliveryMapScreenKt.invokeZoomControls(this.modifier, this.text, this.onPrimaryClick, this.onSecondaryClick, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) changedValue).intValue();
                // The fully qualified name is needed because a different DeliveryMapScreenKt, from
                // another package, is already imported for kind 0.
                return ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt.addressSheetEntry(this.modifier, this.text, this.onPrimaryClick, this.onSecondaryClick, this.changedFlags, this.defaultFlags, composer2, intValue2);
            default:
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Integer) changedValue).intValue();
                return ReplacementMapKt.addressSheet(this.modifier, this.text, this.onPrimaryClick, this.onSecondaryClick, this.changedFlags, this.defaultFlags, composer3, intValue3);
        }
    }
}
