/*
 * Holds a Gson-parsed zip code lookup with paging counters and one result entity, and toModel
 * flattens it into the domain AddressByZipCode.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import ai.powerup.stori.consumer.clean.delivery.data.model.entity.AddressByZipCodeEntity
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressByZipCode

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressByZipCodeResponse(
    @SerializedName("count")
    var count: Int? = -1,
    @SerializedName("first")
    var first: Int? = -1,
    @SerializedName("next")
    var next: Int? = -1,
    @SerializedName("previous")
    var previous: Int? = -1,
    @SerializedName("last")
    var last: Int? = -1,
    @SerializedName("result")
    var result: AddressByZipCodeEntity? = null
) : Parcelable {

    /**
     * Turns nulls into neutral values. A count absent from the JSON keeps its -1 default, and only
     * an explicit null becomes 0. A missing result yields empty strings, and null neighborhoods
     * are dropped, so ["A", null] becomes ["A"].
     */
    fun toModel() = AddressByZipCode(
        count = count ?: 0,
        zipCode = result?.zipCode ?: "",
        state = result?.state ?: "",
        city = result?.city ?: "",
        municipality = result?.municipality ?: "",
        neighborhoods = result?.neighborhoods?.mapNotNull { it } ?: listOf()
    )
}
