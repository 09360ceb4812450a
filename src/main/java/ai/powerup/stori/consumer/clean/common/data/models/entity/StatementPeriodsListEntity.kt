/*
 * Wraps the JSON periods array as a Parcelable list of statement periods, empty when built without
 * arguments.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementPeriodsListEntity(
    @SerializedName("periods")
    var periods: List<StatementPeriodsEntity> = listOf(),
) : Parcelable
