/*
 * Describes a banner read from JSON: its id, a display flag, title and description texts, three
 * color strings, and three optional button states.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Unlike ModalResponseDTO, it is not Parcelable and has no UI mapping, so callers must handle the
 * nullable fields themselves. The buttons default to null, not to an empty instance.
 */
data class MomoStatesBannerT1(
    @SerializedName("bannerId")
    val bannerId: Int? = 0,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("public_title")
    val publicTitle: String? = "",
    @SerializedName("public_description")
    val publicDescription: String? = "",
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("title_color")
    val titleColor: String? = "",
    @SerializedName("description_color")
    val descriptionColor: String? = "",
    @SerializedName("home_transfer_btn")
    val homeTransferBtn: ButtonState? = null,
    @SerializedName("save_contact_btn")
    val saveContactBtn: ButtonState? = null,
    @SerializedName("main_transfer_btn")
    val mainTransferBtn: ButtonState? = null,
)
