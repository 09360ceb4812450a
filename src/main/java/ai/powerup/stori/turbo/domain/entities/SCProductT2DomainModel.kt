/*
 * Carries one product entry's settings, texts and optional action button, and flattens it into a
 * Parcel by hand. The CREATOR reads the fields back in exactly the order they were written.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class SCProductT2DomainModel (
    val modalId: Int                    = 0,
    val display: Boolean                = false,
    val priority: Int                   = 0,
    val publicTitle: String             = String.empty,
    val publicDescription: String       = String.empty,
    val iconImage: String               = String.empty,
    val actionBtn: ActionButtonDomainModel? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modalId)
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeInt(priority)
        parcel.writeString(publicTitle)
        parcel.writeString(publicDescription)
        parcel.writeString(iconImage)
        // The optional button is preceded by an int flag, 1 when present and 0 when null; the
        // reader checks this flag before delegating to ActionButtonDomainModel.CREATOR, so the two
        // must stay paired.
        if (actionBtn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            actionBtn.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SCProductT2DomainModel> {
        override fun createFromParcel(parcel: Parcel): SCProductT2DomainModel {
            // Positional arguments map in order to modalId, display, priority, publicTitle,
            // publicDescription, iconImage and actionBtn; the three strings use !!, so a null read
            // throws a NullPointerException.
            return SCProductT2DomainModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    ActionButtonDomainModel.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<SCProductT2DomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
