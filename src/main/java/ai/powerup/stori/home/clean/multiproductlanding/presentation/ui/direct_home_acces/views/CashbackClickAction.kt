package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType

/**
 * A class that implements a click action for cashback service.
 * When invoked, it triggers the multi-product click event with BS_CASHBACK error type.
 *
 * @property onMPClick The callback function to handle multi-product click events
 * @constructor Creates a CashbackClickAction with the specified click handler
 */
internal class CashbackClickAction(
    private val onMPClick: (MultiProductErrorType, String) -> Unit
) : () -> Unit {
    /**
     * Invokes the click action by calling onMPClick with BS_CASHBACK error type and cashback icon identifier.
     */
    override fun invoke() {
        // The label is a fixed literal sent alongside BS_CASHBACK; any handler that matches on
        // "cashback icon" has to change together with this string.
        onMPClick(MultiProductErrorType.BS_CASHBACK, "cashback icon")
    }
}
