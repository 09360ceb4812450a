/*
 * Reply to the loans status call, which Gson reads from snake_case keys; it is Parcelable so it
 * can pass between Android components.
 */
package ai.powerup.stori.home.clean.loans.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoansResponse(
    @SerializedName("ask_to_share") val askToShare: Boolean,
    @SerializedName("whatsapp_link") val whatsappLink: String? = null,
): Parcelable
