/*
 * Holds links to a PDF and an XML file plus an optional nested instance of the same type under
 * "data", and moves the whole chain through a Parcel. writeToParcel and createFromParcel recurse
 * in step: an int flag, then the nested object if present, then the two URLs of this level.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatementEncryptDataResponse (
    @SerializedName("data")
    val data: StatementEncryptDataResponse? = null,
    @SerializedName("pdf_s3_url")
    val pdfS3Url: String = "",
    @SerializedName("xml_s3_url")
    val xmlS3Url: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nested value
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own flag and URLs before this level's URLs; with one
            // level of nesting the layout is 1, 0, inner pdf, inner xml, outer pdf, outer xml.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(pdfS3Url)
        parcel.writeString(xmlS3Url)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<StatementEncryptDataResponse> {
        override fun createFromParcel(parcel: Parcel): StatementEncryptDataResponse {
            return StatementEncryptDataResponse(
                if (parcel.readInt() == 0) null else createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StatementEncryptDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
