package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType

/**
 * A class that implements a click action for payment service.
 * When invoked, it triggers the multi-product click event with BS_SERVICES error type.
 *
 * @property onMPClick The callback function to handle multi-product click events
 * @constructor Creates a PaymentClickAction with the specified click handler
 */
internal class PaymentClickAction(
    private val onMPClick: (MultiProductErrorType, String) -> Unit
) : () -> Unit {
    /**
     * Invokes the click action by calling onMPClick with BS_SERVICES error type and payment icon identifier.
     */
    override fun invoke() {
        // Payment clicks report BS_SERVICES, not a payment-specific type, so handlers keyed on the
        // error type treat them as services. The "payment icon" label is their only distinction.
        onMPClick(MultiProductErrorType.BS_SERVICES, "payment icon")
    }
}
