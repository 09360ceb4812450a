/*
 * Flags whether the save-contact and main-transfer buttons are shown and available; each flag is
 * nullable and defaults to false.
 */
package ai.powerup.stori.turbo.data.model.local

data class TxnConfigButtonsEntityModel(
    val displaySaveContactButton: Boolean? = false,
    val isAvailableSaveContactButton: Boolean? = false,
    val displayMainTransferButton: Boolean? = false,
    val isAvailableMainTransferButton: Boolean? = false
)
