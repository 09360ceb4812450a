/*
 * Models a home banner read from JSON by Gson, converts it to BannerHomeViewData, and implements
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order (name, position, display, imageUrl, title, label), so a change to one has to be
 * mirrored in the other.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.BannerHomeViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerHomeDTO(
    @SerializedName("name")
    val name: String? = String.empty,

    @SerializedName("position")
    val position: Int? = 0,

    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("image_url")
    val imageUrl: String? = String.empty,

    @SerializedName("title")
    val title: String? = String.empty,

    @SerializedName("label")
    val label: String? = String.empty
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerHomeDTO> = Creator()
    }

    /**
     * Fields are passed by position, so their order must match the BannerHomeViewData constructor.
     */
    fun toBannerViewData() = BannerHomeViewData(
        name, position, display, imageUrl, title, label
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // Nullable values are preceded by a presence flag
            val position = this@BannerHomeDTO.position
            if (position == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(position)
            }
            val display = this@BannerHomeDTO.display
            if (display == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (display) 1 else 0)
            }
            writeString(imageUrl)
            writeString(title)
            writeString(label)
        }
    }

    class Creator : Parcelable.Creator<BannerHomeDTO> {
        /**
         * Reads in write order. For position, a 0 flag means null and otherwise the next int is
         * the value. Display is read as true from a nonzero int after a nonzero flag, so flags 1
         * then 0 give false.
         */
        override fun createFromParcel(parcel: Parcel) = BannerHomeDTO(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<BannerHomeDTO>(size)
    }
}
