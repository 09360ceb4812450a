/*
 * Request body that turns off autopay, sending the autopay entry's id to Gson under the key
 * autopay_id.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayDisableBodyRequest(
    @SerializedName("autopay_id") val autoPayId: String
) : Parcelable
