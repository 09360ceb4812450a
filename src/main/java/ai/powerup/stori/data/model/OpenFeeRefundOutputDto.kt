package ai.powerup.stori.data.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * State of the opening-fee refund: the account it goes to, its transfer tracking number, the
 * amount and the status ("clabe_required", "disbursed", "failed", ...).
 */
@Parcelize
data class OpenFeeRefundOutputDto(
    @SerializedName("clabe") val clabe: String?,
    @SerializedName("tracking_number") val trackingNumber: String?,
    @SerializedName("amount") val amount: Double,
    @SerializedName("status") val status: String?
) : Parcelable {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<OpenFeeRefundOutputDto> = Gson().getAdapter(OpenFeeRefundOutputDto::class.java)
    }
}
