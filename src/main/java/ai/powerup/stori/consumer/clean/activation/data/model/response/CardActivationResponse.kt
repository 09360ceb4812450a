package ai.powerup.stori.consumer.clean.activation.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Body of the card activation calls; CardActivationMapper turns it into CardActivationModel. */
@Parcelize
data class CardActivationResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
) : Parcelable
