/*
 * Holds a banner's name, display flag, title, subtitle and label, and copies them into and out of
 * an Android Parcel.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class BannerVaulEntity(
    val name: String = String.empty,
    val display: Boolean = false,
    val title: String = String.empty,
    val subtitle: String = String.empty,
    val label: String = String.empty
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BannerVaulEntity> {
        /**
         * Each !! throws if a string slot in the parcel holds null.
         */
        override fun createFromParcel(parcel: Parcel): BannerVaulEntity {
            return BannerVaulEntity(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BannerVaulEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: name, then display as 1 or 0, then title, subtitle
     * and label. Any mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(label)
    }
}
