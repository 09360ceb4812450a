/*
 * Wraps the cashback list under "data" with the response status and code. Data defaults to null,
 * so callers must check it before mapping.
 */
package ai.powerup.stori.consumer.clean.cashback.data.model.response

import ai.powerup.stori.consumer.clean.cashback.data.model.entity.CashbackListEntity
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackResponse(
    @SerializedName("data")
    var data: CashbackListEntity? = null,
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("code")
    var code: Int? = 0
) : Parcelable
