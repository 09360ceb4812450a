/*
 * Wraps a virtual card in a two-argument composable function that Compose calls with a Composer
 * and changed flags, composing either the card section or the card details.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VirtualCardComposable2 implements Function2 {
    // selects which call invoke() makes
    public final int idx;
    public final VirtualCard card;
    public VirtualCardComposable2(VirtualCard newCard,int i) {
        this.idx = i;
        this.card = newCard;
    }

    @Override
    public final Object invoke(Object composer,Object changed) {
        // idx 0 composes the section and any other value the details; changed must be a boxed
        // Integer and is forwarded unchanged.
        switch(idx) {
            case 0:
                return VirtualCardScreenKt.virtualCardSection(card, (Composer)composer, ((Integer)changed).intValue());
            default:
                return VirtualCardScreenKt.virtualCardDetails(card, (Composer)composer, ((Integer)changed).intValue());
        }
    }
}
