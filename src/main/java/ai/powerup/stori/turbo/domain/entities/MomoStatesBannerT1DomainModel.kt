/*
 * Holds a banner's id, display flag, texts and colour strings, plus up to three optional button
 * states, and moves them through a Parcel. writeToParcel writes the scalar and string fields in
 * declaration order, then each button behind a presence flag. The button fields themselves are
 * delegated to ButtonStateDomainModel's own writeToParcel. The Parcel constructor reads in the
 * same order and rebuilds present buttons through ButtonStateDomainModel.CREATOR. String fields
 * are non-null, so the reader expects each of them to be present.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class MomoStatesBannerT1DomainModel(
    val bannerId: Int = 0,
    val display: Boolean = false,
    val publicTitle: String = String.empty,
    val publicDescription: String = String.empty,
    val backgroundColor: String = String.empty,
    val titleColor: String = String.empty,
    val descriptionColor: String = String.empty,
    val homeTransferBtn: ButtonStateDomainModel? = null,
    val saveContactBtn: ButtonStateDomainModel? = null,
    val mainTransferBtn: ButtonStateDomainModel? = null
) : Parcelable {
    // Each button is preceded by a presence flag: 0 for null, 1 when the button follows.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ButtonStateDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ButtonStateDomainModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ButtonStateDomainModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Every field written here must be read back at the same position by the Parcel constructor.
     * Adding or reordering a field in one place without the other shifts all later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerId)
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeString(publicTitle)
        parcel.writeString(publicDescription)
        parcel.writeString(backgroundColor)
        parcel.writeString(titleColor)
        parcel.writeString(descriptionColor)
        // Example: with homeTransferBtn null and saveContactBtn set, this writes 0, then 1
        // followed by the button's own fields. The reader therefore goes straight from a 0 to the
        // next flag.
        if (homeTransferBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            homeTransferBtn?.writeToParcel(parcel, flags)
        }
        if (saveContactBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            saveContactBtn?.writeToParcel(parcel, flags)
        }
        if (mainTransferBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainTransferBtn?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can locate it when unparceling this banner.
     */
    companion object CREATOR : Parcelable.Creator<MomoStatesBannerT1DomainModel> {
        override fun createFromParcel(parcel: Parcel): MomoStatesBannerT1DomainModel {
            return MomoStatesBannerT1DomainModel(parcel)
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<MomoStatesBannerT1DomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
