/*
 * Pairs a user status string with a vault banner and parcels them in sequence. The status string
 * goes first, then the banner's own parcel data inline, and Creator reads them back in that order.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty

import android.os.Parcel
import android.os.Parcelable

data class VaultEntity(
    val userStatus: String = String.empty,
    val banner: BannerVaulEntity
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userStatus)
        banner.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VaultEntity> = Creator()
    }

    class Creator : Parcelable.Creator<VaultEntity> {
        override fun createFromParcel(parcel: Parcel): VaultEntity {
            // The non-null assertion holds for parcels made by writeToParcel, since userStatus is
            // a non-null String.
            return VaultEntity(parcel.readString()!!, BannerVaulEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VaultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
