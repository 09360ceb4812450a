/*
 * Two-argument Compose callback bound to one secured card modal that renders one of six of its
 * parts, draw, tertiary button, body, title, primary button or header, by calling the matching
 * static render method with the modal, a captured int, the Composer from p0 and the int from p1.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeSecuredCardModal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SecuredCardModalLambda implements Function2 {
    /**
     * Captured at construction and passed unchanged as the second argument to whichever render
     * method runs.
     */
    public final int changed;
    public final CreditHomeSecuredCardModal modal;
    public final int switching_field;

    /**
     * Argument order is modal, captured int, then selector, so swapping the two ints silently
     * renders another part.
     */
    public SecuredCardModalLambda(CreditHomeSecuredCardModal creditHomeSecuredCardModal, int i, int i2) {
        this.switching_field = i2;
        this.modal = creditHomeSecuredCardModal;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.switching_field;
        int i2 = this.changed;
        CreditHomeSecuredCardModal creditHomeSecuredCardModal = this.modal;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // Selectors 0 to 4 are listed; 5 and every other value render the header.
        switch (i) {
            case 0:
                return CreditHomeSecuredCardModal.renderDraw(creditHomeSecuredCardModal, i2, composer, intValue);
            case 1:
                return CreditHomeSecuredCardModal.renderTertiaryButton(creditHomeSecuredCardModal, i2, composer, intValue);
            case 2:
                return CreditHomeSecuredCardModal.renderBody(creditHomeSecuredCardModal, i2, composer, intValue);
            case 3:
                return CreditHomeSecuredCardModal.renderTitle(creditHomeSecuredCardModal, i2, composer, intValue);
            case 4:
                return CreditHomeSecuredCardModal.renderPrimaryButton(creditHomeSecuredCardModal, i2, composer, intValue);
            default:
                return CreditHomeSecuredCardModal.renderHeader(creditHomeSecuredCardModal, i2, composer, intValue);
        }
    }
}
