/*
 * Carries a direct-debit availability reply. Gson maps the snake_case JSON keys onto these fields,
 * and Parcelize lets the object travel in an Android Bundle.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.entity.ClabeData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectDebitResponse(
    @SerializedName("is_available")
    val isAvailable: Boolean,

    @SerializedName("count")
    val count: Int,

    @SerializedName("accounts")
    val accounts: List<ClabeData>
): Parcelable
