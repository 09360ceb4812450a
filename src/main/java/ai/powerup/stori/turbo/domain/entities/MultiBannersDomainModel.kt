/*
 * Carries up to five optional banner models across Android Parcel boundaries, so the set can
 * travel in Intents or Bundles. The secondary constructor reads the banners back and writeToParcel
 * writes them out, and both must follow the same field order and the same presence-flag scheme.
 * The Parcel framework finds the CREATOR field and uses it to rebuild instances. Each nested
 * banner writes and reads its own payload through its own CREATOR.
 */
package ai.powerup.stori.turbo.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class MultiBannersDomainModel(
    val multiProductBannerT1: MultiProductBannerT1DomainModel? = null,
    val multiProductBannerT2: MultiProductBannerT2DomainModel? = null,
    val momoStatesBannerT1: MomoStatesBannerT1DomainModel? = null,
    val singleBannerT1: SingleBannerDomainModel? = null,
    val singleBannerT2: SingleBannerDomainModel? = null,
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MultiProductBannerT1DomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MultiProductBannerT2DomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MomoStatesBannerT1DomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SingleBannerDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SingleBannerDomainModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order (T1, T2, momo states, single T1, single T2) must match the read order in the
     * constructor above. If the order changed, bytes would go to the wrong CREATOR. For example,
     * with only singleBannerT2 set, four 0 flags are written, then a 1 and that banner's payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (multiProductBannerT1 != null) {
            parcel.writeInt(1)
            multiProductBannerT1.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (multiProductBannerT2 != null) {
            parcel.writeInt(1)
            multiProductBannerT2.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (momoStatesBannerT1 != null) {
            parcel.writeInt(1)
            momoStatesBannerT1.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (singleBannerT1 != null) {
            parcel.writeInt(1)
            singleBannerT1.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (singleBannerT2 != null) {
            parcel.writeInt(1)
            singleBannerT2.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiBannersDomainModel> {
            override fun createFromParcel(parcel: Parcel) = MultiBannersDomainModel(parcel)

            // Returns an array of the requested size with every slot null, which callers fill in.
            override fun newArray(size: Int) = arrayOfNulls<MultiBannersDomainModel>(size)
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }
}
