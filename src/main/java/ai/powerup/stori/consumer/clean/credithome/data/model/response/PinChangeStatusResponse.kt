package ai.powerup.stori.consumer.clean.credithome.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Body of the card PIN-change status answer; PinChangeStatusMapper reads code, status and
 * data.pinStatus, each of which may be missing.
 */
data class PinChangeStatusResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: PinChangeStatusDataResponse? = null
)

data class PinChangeStatusDataResponse(
    @SerializedName("pin_status")
    val pinStatus: String? = null
)
