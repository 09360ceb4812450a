package com.syvonix.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

/**
 * equals and hashCode both use only latitude and longitude.
 */
data class LocationInfo(
        val latitude: Double,
        val longitude: Double,
        val scale: Float?,
        val name: String?,
        val address: String?
) : Parcelable {
    /**
     * Two locations are equal when their coordinates match; scale, name and address are ignored.
     */
    override fun equals(other: Any?) = (other != null
            && other is LocationInfo
            && this.latitude == other.latitude
            && this.longitude == other.longitude)

    /**
     * Hashes only the coordinates, matching equals. Adding 0.0 maps -0.0 to 0.0, which equals treats as equal.
     */
    override fun hashCode() = 31 * (latitude + 0.0).hashCode() + (longitude + 0.0).hashCode()

    /**
     * Reads fields in the order writeToParcel writes them. scale uses readValue/writeValue so that
     * a null scale survives the round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readValue(Float::class.java.classLoader) as? Float,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeValue(scale)
        parcel.writeString(name)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so its static instance field has the name Android looks up
     * when rebuilding a LocationInfo.
     */
    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }

}
