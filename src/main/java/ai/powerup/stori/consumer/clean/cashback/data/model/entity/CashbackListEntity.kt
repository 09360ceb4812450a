/*
 * Holds one cashback list payload parsed by Gson: the count, first, next, previous and last
 * integers plus the result entries, made Parcelable so it can travel between Android components.
 */
package ai.powerup.stori.consumer.clean.cashback.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code from these constructor properties, so every
 * field, including the entry list, is carried across.
 */
@Parcelize
data class CashbackListEntity(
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
    var result: List<CashbackEntity> = listOf()
) : Parcelable
