/*
 * Same envelope shape as the statement-periods response, but its data field holds a transactions
 * list.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionsListEntity
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing data key leaves it null, and an explicit JSON null for status or code overrides their
 * defaults too.
 */
@Parcelize
data class TransactionsResponse(

    @SerializedName("data")
    var data: TransactionsListEntity? = null,

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("code")
    var code: Int? = 0

): Parcelable
