/*
 * Joins a movement's styled icon and texts with raw string fields like transaction id, type, post
 * time and amount.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

data class SCMovementUI(
    val icon: SCIconUI,
    val description: SCTypographyUI,
    val date: SCTypographyUI,
    val amount: SCTypographyUI,
    val coreTransactionId: String,
    val publicConcept: String,
    val txnType: String,
    val postTimeLocal: String,
    val formattedDate: String,
    val rawAmount: String
)
