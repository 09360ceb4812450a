/*
 * Describes one page of transactions from JSON: a total count, page numbers for moving between
 * pages, and the result list.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both the result list and each of its entries may be null.
 */
@Parcelize
data class TransactionsResultResponse(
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
    var result: List<TransactionsDataResponse?>? = null
) : Parcelable
