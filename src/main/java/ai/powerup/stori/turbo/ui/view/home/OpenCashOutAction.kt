/*
 * Stateless singleton supplying cash-out directions with all three arguments empty, unlike
 * TransactionDetailAction.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.navigation.NavDirections

internal object OpenCashOutAction : () -> NavDirections {
    override fun invoke(): NavDirections {
        return TurboHomeFragmentDirections.openCashOut("", "", "")
    }
}
