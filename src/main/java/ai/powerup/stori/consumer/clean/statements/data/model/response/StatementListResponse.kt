/*
 * Holds one page of statement periods, read from JSON by Gson and handed between Android
 * components as a Parcelable, with a total count and first, next, previous and last page numbers
 * as plain ints.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The data field has this same type, so an outer wrapper can carry the real page nested under a
 * data key.
 */
@Parcelize
data class StatementListResponse(
    @SerializedName("data")
    var data: StatementListResponse? = null,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("first")
    var first: Int = 0,
    @SerializedName("next")
    var next: Int = 0,
    @SerializedName("previous")
    var previous: Int = 0,
    @SerializedName("last")
    var last: Int = 0,
    @SerializedName("result")
    var result: List<StatementPeriodResponse>? = emptyList()
) : Parcelable
