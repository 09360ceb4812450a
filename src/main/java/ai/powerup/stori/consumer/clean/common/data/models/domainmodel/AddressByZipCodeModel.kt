/*
 * Holds an address lookup result by zip code, along with paging counters, as a parcelable domain
 * model.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The count and page positions default to -1 rather than 0, so a value that was never filled stays
 * distinct from a real zero.
 */
@Parcelize
data class AddressByZipCodeModel constructor(
    var count: Int = -1,
    var first: Int = -1,
    var next: Int = -1,
    var previous: Int = -1,
    var last: Int = -1,
    var countryCode: String = "",
    var state: String = "",
    var city: String = "",
    var municipality: String = "",
    var zipCode: String = "",
    var neighborhoods: List<String> = emptyList()
) : Parcelable
