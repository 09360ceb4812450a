/*
 * Describes one row of the point-of-interest list, including loading placeholder rows, and writes
 * it to a Parcel field by field. Every constructor argument has a default. loadFailure is a var,
 * the only field that can change after construction.
 */
package com.syvonix.mop.plugins.maps.location.model

import android.os.Parcel
import android.os.Parcelable

data class Poi(
        val name: String? = null,
        val address: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val city: String? = null,
        val type: Int = 2,
        var loadFailure: Boolean = false) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them. Any nonzero byte reads back as
     * true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Poi> {
            override fun createFromParcel(parcel: Parcel): Poi {
                return Poi(parcel)
            }

            override fun newArray(size: Int): Array<Poi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(city)
        parcel.writeInt(type)
        // The Boolean is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (loadFailure) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
