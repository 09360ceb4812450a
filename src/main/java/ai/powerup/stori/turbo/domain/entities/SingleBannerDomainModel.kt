/*
 * Holds one banner's id, display flag, content and action button, and flattens it into an Android
 * Parcel. writeToParcel emits the fields in declaration order, with nested models written inline,
 * and Creator reads the same sequence back, so the two must change together.
 */
package ai.powerup.stori.turbo.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class SingleBannerDomainModel(
    val bannerId: Int? = 0,
    val display: Boolean? = false,
    val content: ContentBannerDomainModel? = null,
    val actionBtn: ActionButtonDomainModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBannerDomainModel> = Creator()
    }

    class Creator : Parcelable.Creator<SingleBannerDomainModel> {
        // Each nullable field is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel) =
            SingleBannerDomainModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ContentBannerDomainModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ActionButtonDomainModel.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int) = arrayOfNulls<SingleBannerDomainModel>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (bannerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bannerId)
        }
        if (display == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (display) 1 else 0)
        }
        content?.run { dest.writeInt(1); writeToParcel(dest, flags) } ?: dest.writeInt(0)
        actionBtn?.run { dest.writeInt(1); writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }
}
