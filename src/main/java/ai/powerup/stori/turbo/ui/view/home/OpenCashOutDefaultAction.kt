/*
 * Builds home-to-cash-out directions with all three string arguments empty, as one shared object
 * instance.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.empty

internal object OpenCashOutDefaultAction : () -> Any? {

    override
    fun invoke() =
        TurboHomeFragmentDirections.openCashOut(
            String.empty(),
            String.empty(),
            String.empty()
        )
}
