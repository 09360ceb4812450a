/*
 * Holds a customer address as a Parcelable value whose fields are mostly mutable strings, empty by
 * default, plus a validity flag that starts false and a read-only type.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being a data class, equality, hashCode and copy use every constructor field, mutable ones
 * included; latitude and longitude stay text, defaulting to "0.0".
 */
@Parcelize
data class CustomerAddressModel(
    var zipCode: String = "",
    var city: String = "",
    var country: String = "",
    var municipality: String = "",
    var neighborhood: String = "",

    var numExt: String = "",
    var numInt: String = "",
    var state: String = "",
    var street: String = "",
    var reference: String = "",
    var latitude: String = "0.0",
    var longitude: String = "0.0",
    var addressSource : String = "",
    var completeAddress : String = "",
    var addressType : String = "",
    var betweenStreet1 : String = "",
    var betweenStreet2 : String = "",
    var alternativePhoneNumber : String = "",
    var isValidAddress : Boolean = false,
    val type: String = ""
) : Parcelable
