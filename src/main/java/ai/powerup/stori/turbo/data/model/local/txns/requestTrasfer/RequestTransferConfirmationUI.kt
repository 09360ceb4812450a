/*
 * Carries the receiver ID, amount and description as strings that default to empty.
 */
package ai.powerup.stori.turbo.data.model.local.txns.requestTrasfer

data class RequestTransferConfirmationUI(
    val receiverItemID : String = "",
    val amount : String = "",
    val description:String = ""
)
