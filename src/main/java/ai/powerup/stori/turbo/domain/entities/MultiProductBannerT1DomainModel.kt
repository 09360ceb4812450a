/*
 * Holds a banner's id, visibility flag, title and optional product list, and copies them to and
 * from an Android Parcel. writeToParcel and the Parcel constructor must use the same field order:
 * id, flag as an int, title, list marker, then size and each product through
 * SCProductT1DomainModel's own parceling.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class MultiProductBannerT1DomainModel(
    val bannerId: Int = 0,
    val display: Boolean = false,
    val publicTitle: String = String.empty,
    val productList: List<SCProductT1DomainModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<SCProductT1DomainModel>(size)
            repeat(size) {
                list.add(SCProductT1DomainModel.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerId)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeString(publicTitle)
        // The local copy lets the null check smart-cast the property.
        val productList = productList
        if (productList == null) {
            parcel.writeInt(0)
            // With no size or items written, the reader stops after this 0.
            return
        }
        // An empty list writes 1 then size 0, so it is read back as an empty list, not null.
        parcel.writeInt(1)
        parcel.writeInt(productList.size)
        for (product in productList) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild this type.
     */
    companion object CREATOR : Parcelable.Creator<MultiProductBannerT1DomainModel> {
        override fun createFromParcel(parcel: Parcel): MultiProductBannerT1DomainModel {
            return MultiProductBannerT1DomainModel(parcel)
        }

        override fun newArray(size: Int): Array<MultiProductBannerT1DomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
