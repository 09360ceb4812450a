/*
 * Turns one modal and a stored integer into a two-argument function over a Composer and an
 * Integer. invoke() forwards the modal, the stored integer, the composer and the unboxed int to
 * one of five static functions on AmountOptionsModal. The variant fixed at construction picks
 * which one.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.AmountOptionsModal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AmountOptionsModalContent implements Function2 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final AmountOptionsModal modal;
    public final int changed;

    public AmountOptionsModalContent(AmountOptionsModal amountOptionsModal, int changed, int variant) {
        this.variant = variant;
        this.modal = amountOptionsModal;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        int changed = this.changed;
        AmountOptionsModal amountOptionsModal = this.modal;
        Composer composer = (Composer) p1;
        // A null second argument throws NullPointerException while unboxing, and a non-Integer
        // throws ClassCastException; both happen before any target is reached.
        int intValue = ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                return AmountOptionsModal.amountOptionsModalLambda0(amountOptionsModal, changed, composer, intValue);
            case 1:
                return AmountOptionsModal.amountOptionsModalLambda1(amountOptionsModal, changed, composer, intValue);
            case 2:
                return AmountOptionsModal.amountOptionsModalLambda2(amountOptionsModal, changed, composer, intValue);
            case 3:
                return AmountOptionsModal.amountOptionsModalLambda3(amountOptionsModal, changed, composer, intValue);
            // Variants 4 and up, and any negative value, reach amountOptionsModalLambda4.
            default:
                return AmountOptionsModal.amountOptionsModalLambda4(amountOptionsModal, changed, composer, intValue);
        }
    }
}
