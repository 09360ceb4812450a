/*
 * Request body that carries an integer clip offer status under the JSON key status.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipOfferBodyRequest(
    @SerializedName("status") val status: Int
) : Parcelable
