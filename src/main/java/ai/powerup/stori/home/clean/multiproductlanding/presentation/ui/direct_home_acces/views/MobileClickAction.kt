package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType

/**
 * A class that implements a click action for mobile services.
 * When invoked, it triggers the multi-product click event with BS_TOPUPS error type.
 *
 * @property onMPClick The callback function to handle multi-product click events
 * @constructor Creates a MobileClickAction with the specified click handler
 */
internal class MobileClickAction(
    private val onMPClick: (MultiProductErrorType, String) -> Unit
) : () -> Unit {
    /**
     * Invokes the click action by calling onMPClick with BS_TOPUPS error type and mobile icon identifier.
     */
    override fun invoke() {
        onMPClick(MultiProductErrorType.BS_TOPUPS, "mobile icon")
    }
}
