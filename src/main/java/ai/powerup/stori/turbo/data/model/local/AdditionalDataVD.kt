/*
 * Holds item, receipt, amount and destination details. All fields are non-null, and the amount is
 * a Double.
 */
package ai.powerup.stori.turbo.data.model.local

data class AdditionalDataVD(
    val itemId: String,
    val receiptId: String,
    val amount: Double,
    val destinationFullName: String,
    val destinationClabe: String,
    val destinationBank: String,
)
