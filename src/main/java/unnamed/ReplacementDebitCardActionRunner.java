/*
 * Defers reading one of two values from a ReplacementDebitCardFragment until invoke runs, with the
 * choice fixed by a captured index.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.ReplacementDebitCardFragment;

import kotlin.jvm.functions.Function0;

public final class ReplacementDebitCardActionRunner implements Function0 {
    public final int index;
    public final ReplacementDebitCardFragment fragment;

    public ReplacementDebitCardActionRunner(ReplacementDebitCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int number = this.index;
        ReplacementDebitCardFragment fragment = this.fragment;
        // Only 0 selects providePrimaryValue; every other index, negatives included, selects
        // provideSecondaryValue.
        switch (number) {
            case 0:
                return ReplacementDebitCardFragment.providePrimaryValue(fragment);
            default:
                return ReplacementDebitCardFragment.provideSecondaryValue(fragment);
        }
    }
}
