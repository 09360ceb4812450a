/*
 * Carries a list of transactions as parsed from JSON, with a count and the integer fields first,
 * next, previous and last, Parcelable for passing between components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields reflectively, so an explicit null for result can still leave it null despite
 * its non-null type.
 */
@Parcelize
data class TransactionsListEntity(
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("first")
    var first: Int? = 0,
    @SerializedName("next")
    var next: Int? = 0,
    @SerializedName("previous")
    var previous: Int? = 0,
    @SerializedName("last")
    var last: Int? = 0,
    @SerializedName("result")
    var result: List<TransactionEntity> = emptyList()
) : Parcelable
