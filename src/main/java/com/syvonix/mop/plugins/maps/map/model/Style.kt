/*
 * Holds a width, height, left and top as floats and makes them Parcelable, so the four values can
 * pass through a Parcel and be rebuilt by CREATOR.
 */
package com.syvonix.mop.plugins.maps.map.model

import android.os.Parcel
import android.os.Parcelable

data class Style(
    val width: Float,
    val height: Float,
    val left: Float,
    val top: Float
) : Parcelable {
    /**
     * Reads the floats in the same order writeToParcel writes them; reordering either side would
     * silently swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(width)
        parcel.writeFloat(height)
        parcel.writeFloat(left)
        parcel.writeFloat(top)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(parcel)
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }
}
