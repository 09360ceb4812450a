/*
 * Carries an analytics event name plus one property name and value, and writes them to and reads
 * them from an Android Parcel as three strings.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable

data class AmplitudeDataDomainModel(
    val eventName: String = String.empty,
    val eventPropertyName: String = String.empty,
    val eventPropertyValue: String = String.empty
): Parcelable{
    companion object CREATOR : Parcelable.Creator<AmplitudeDataDomainModel> {
        override fun createFromParcel(parcel: Parcel): AmplitudeDataDomainModel {
            return AmplitudeDataDomainModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AmplitudeDataDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in the order createFromParcel reads them. ActionButtonDomainModel also calls this
     * after its presence marker, so changing the order breaks both types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(eventPropertyName)
        parcel.writeString(eventPropertyValue)
    }
}
