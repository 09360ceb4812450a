/*
 * Holds one product entry's display settings and texts and passes it between Android components
 * through a Parcel, using hand-written writeToParcel and CREATOR code. A Parcel is read back in
 * sequence with no field names, so both sides must handle the fields in the same order and with
 * the same null markers. Adding or reordering a property means changing both methods together.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class SCProductT1DomainModel (
    val modalId: Int                            = 0,
    val display: Boolean                        = false,
    val priority: Int                           = 0,
    val isNew: Boolean?                         = null,
    val isNewDescription: String?               = null,
    val isNewBackgroundColor: String?           = null,
    val publicTitle: String                     = String.empty,
    val publicDescription: String?              = null,
    val iconImage: String                       = String.empty,
    val action: String                          = String.empty,
    val amplitudeData: AmplitudeDataDomainModel? = null,
    val formattedAvailableBalance: String?      = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modalId)
        parcel.writeInt(if (display) 1 else 0)
        parcel.writeInt(priority)
        // The nullable Boolean takes an int flag (0 for null, 1 for present) and, only when
        // present, a second int with its value; createFromParcel mirrors this in its fourth
        // argument.
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        }
        parcel.writeString(isNewDescription)
        parcel.writeString(isNewBackgroundColor)
        parcel.writeString(publicTitle)
        parcel.writeString(publicDescription)
        parcel.writeString(iconImage)
        parcel.writeString(action)
        // amplitudeData is written inline after a 1 marker, so its own writeToParcel must write
        // exactly what AmplitudeDataDomainModel.CREATOR reads back.
        if (amplitudeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amplitudeData.writeToParcel(parcel, flags)
        }
        parcel.writeString(formattedAvailableBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SCProductT1DomainModel> {
        /**
         * Arguments are positional and must follow the write order; the !! on publicTitle,
         * iconImage and action throws if those strings read back as null.
         */
        override fun createFromParcel(parcel: Parcel): SCProductT1DomainModel {
            return SCProductT1DomainModel(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) AmplitudeDataDomainModel.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SCProductT1DomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
