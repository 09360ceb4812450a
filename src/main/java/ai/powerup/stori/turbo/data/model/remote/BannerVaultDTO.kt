/*
 * Models a vault banner from JSON with non-null fields, converts it to BannerVaulEntity, and
 * implements Parcelable by hand, writing and reading the fields in the same order.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.BannerVaulEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerVaultDTO(
    @SerializedName("name")
    val name: String = String.empty,

    @SerializedName("display")
    val display: Boolean = false,

    @SerializedName("title")
    val title: String = String.empty,

    @SerializedName("subtitle")
    val subtitle: String = String.empty,

    @SerializedName("label")
    val label: String = String.empty

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerVaultDTO> = Creator()
    }

    fun toBannerEntity() = BannerVaulEntity(
        name, display, title, subtitle, label
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // Display is stored as a plain int, 1 for true and 0 for false, with no presence flag
            // because the field is non-null.
            writeInt(if (display) 1 else 0)
            writeString(title)
            writeString(subtitle)
            writeString(label)
        }
    }

    class Creator : Parcelable.Creator<BannerVaultDTO> {
        /**
         * Reads the fields in write order. Each !! asserts that the string is present, and any
         * nonzero int decodes to true.
         */
        override fun createFromParcel(parcel: Parcel) = BannerVaultDTO(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BannerVaultDTO>(size)
    }
}
