/*
 * Holds a paged zip-code lookup reply read from JSON and turns it into the domain
 * AddressByZipCode. The paging numbers start at -1 and the address sits in a nested result object.
 */
package ai.powerup.stori.android.delivery.data.model.response

import ai.powerup.stori.android.delivery.domain.model.AddressByZipCode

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
    var result: AddressByZipCodeResult?= null,

): Parcelable {
    /**
     * Replaces each null with an empty value: count becomes 0, text fields become "", and
     * neighborhoods becomes an empty list. A count left at its -1 default passes through
     * unchanged. Null entries are dropped, so ["Centro", null] becomes ["Centro"].
     */
    fun toModel(): AddressByZipCode {
        return AddressByZipCode(
            count = count ?: 0,
            zipCode = result?.zipCode ?: "",
            state = result?.state ?: "",
            city = result?.city ?: "",
            municipality = result?.municipality ?: "",
            neighborhoods = result?.neighborhoods?.filterNotNull()?.toMutableList() ?: mutableListOf(),
        )
    }
}
