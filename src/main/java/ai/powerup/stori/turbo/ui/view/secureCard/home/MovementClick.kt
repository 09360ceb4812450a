/*
 * Movement row click handler: forwards the tapped movement's core transaction id and transaction
 * type, in that order, to the two-argument callback.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.data.model.local.secureCard.SCMovementUI

internal class MovementClick(private val onMovementActionClicked: Function2<String, String, Unit>) : Function1<SCMovementUI, Unit> {
    override fun invoke(transaction: SCMovementUI) {
        onMovementActionClicked.invoke(transaction.coreTransactionId, transaction.txnType)
    }
}
