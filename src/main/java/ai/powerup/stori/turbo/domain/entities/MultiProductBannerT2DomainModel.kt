/*
 * Carries the same banner fields as the T1 model, but with SCProductT2DomainModel products, and
 * writes them to and reads them from a Parcel. The write path and the Parcel constructor share one
 * fixed layout: id, flag, title, a null marker, then size and the items. Changing the order in one
 * without the other misaligns every later read.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class MultiProductBannerT2DomainModel(
    val bannerId: Int = 0,
    val display: Boolean = false,
    val publicTitle: String = String.empty,
    val productList: List<SCProductT2DomainModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            // Preallocating with the stored size avoids regrowing the list while the items are
            // read.
            val size = parcel.readInt()
            val list = ArrayList<SCProductT2DomainModel>(size)
            repeat(size) {
                list.add(SCProductT2DomainModel.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerId)
        // The flag is stored as 1 or 0.
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeString(publicTitle)
        val productList = productList
        if (productList == null) {
            parcel.writeInt(0)
            // Returning early leaves no size or items after the 0 marker.
            return
        }
        // A marker of 1 followed by size 0 restores an empty, non-null list.
        parcel.writeInt(1)
        parcel.writeInt(productList.size)
        for (product in productList) {
            // The same flags are passed down to each product.
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiProductBannerT2DomainModel> {
        override fun createFromParcel(parcel: Parcel): MultiProductBannerT2DomainModel {
            return MultiProductBannerT2DomainModel(parcel)
        }

        override fun newArray(size: Int): Array<MultiProductBannerT2DomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
