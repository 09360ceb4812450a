/*
 * Lists four camera document kinds and makes them Parcelable by writing each constant's name as a
 * string, which Creator turns back into the constant.
 */
package ai.powerup.stori.ui.newcardrequest.rework.revamp_design.rework_home

import android.os.Parcel
import android.os.Parcelable

enum class CameraDocType : Parcelable {
    ID_FRONT,
    ID_BACK,
    SELFIE,
    POA;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<CameraDocType> {
        override fun createFromParcel(parcel: Parcel): CameraDocType {
            // Throws if the read string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CameraDocType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android's Parcel looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CameraDocType> = Creator()
    }
}
