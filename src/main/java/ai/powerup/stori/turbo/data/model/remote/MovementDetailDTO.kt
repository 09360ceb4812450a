/*
 * Maps a movement detail payload from snake_case JSON into optional typed sections through Gson.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to null, so any missing key stays null and callers must check it; both
 * buttons share one type and differ only by key.
 */
data class MovementDetailDTO(
    @SerializedName("movements_summary_section")
    val movementsSummarySection: MovementsSummarySection? = null,
    @SerializedName("accounts_section")
    val accountsSection: AccountsSection? = null,
    @SerializedName("tracking_section")
    val trackingSection: TrackingSection? = null,
    @SerializedName("contact_section")
    val contactSection: ContactSection?  = null,
    @SerializedName("action_button")
    val actionButton: BFFActionButton?  = null,
    @SerializedName("secondary_action_button")
    val secondaryActionButton: BFFActionButton? = null,
    @SerializedName("modal_dialog")
    val modalDialog: ModalDialog? = null,
    @SerializedName("additional_data")
    val additionalData: AdditionalData?  = null
)
