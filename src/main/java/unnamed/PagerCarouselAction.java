/*
 * Wraps a pager state and a page-change callback so that a call with no arguments runs either the
 * primary or the secondary action of the digital card activation carousel, chosen by screenId.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PagerCarouselAction implements Function0 {
    public final int screenId;
    public final PagerState $pagerState;
    public final Function1 $onPageChange;

    /**
     * The arguments come as callback, then pager state, then selector.
     */
    public PagerCarouselAction(Function1 function1, PagerState pagerState, int i) {
        this.screenId = i;
        this.$onPageChange = function1;
        this.$pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks the primary action; every other value picks the secondary one.
        switch (this.screenId) {
            case 0:
                return DigitalCardActivationCarouselScreenKt.carouselPrimaryAction(this.$onPageChange, this.$pagerState);
            default:
                return DigitalCardActivationCarouselScreenKt.carouselSecondaryAction(this.$onPageChange, this.$pagerState);
        }
    }
}
