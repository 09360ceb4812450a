/*
 * Carries a content banner's display flag, variant name, image, modal id, priority, title and
 * description through an Android Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same order. Nullable Int and Boolean fields get a presence flag, while strings are
 * written directly.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class ContentBannerDomainModel(
    val display: Boolean? = false,
    val featureFlagVariantName: String? = String.empty,
    val illustrationImage: String? = String.empty,
    val modalId: Int? = 0,
    val priority: Int? = 0,
    val publicDescription: String? = String.empty,
    val publicTitle: String? = String.empty
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor. Example: modalId = 5 writes 1 then 5,
     * while a null modalId writes only 0, so the reader takes the next int as the following field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (display == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored as 1 or 0 because the reader turns any nonzero int into true.
            parcel.writeInt(if (display) 1 else 0)
        }
        parcel.writeString(featureFlagVariantName)
        parcel.writeString(illustrationImage)
        if (modalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modalId)
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(publicDescription)
        parcel.writeString(publicTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContentBannerDomainModel> {
        override fun createFromParcel(parcel: Parcel): ContentBannerDomainModel {
            return ContentBannerDomainModel(parcel)
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ContentBannerDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
