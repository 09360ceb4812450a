/*
 * Carries one modal's settings decoded from JSON by Gson field names, converts them to the
 * non-null ModalContentUI, and moves them between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order: three flagged
 * primitives first, then seven strings. Any added field must go in at the same spot in both.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ModalContentUI
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModalContentDTO (
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("modal_id")
    val modalId: Int? = 0,
    @SerializedName("allow_next_screen")
    val allowNextScreen: Boolean? = false,
    @SerializedName("public_title")
    val publicTitle: String? = "",
    @SerializedName("public_description")
    val publicDescription: String? = "",
    @SerializedName("main_btn")
    val mainBtn: String? = "",
    @SerializedName("secondary_btn")
    val secondaryBtn: String? = "",
    @SerializedName("icon_name")
    val iconName: String? = "",
    @SerializedName("help_description")
    val helpDescription: String? = "",
    @SerializedName("user_clabe")
    val userClabe: String? = ""
): Parcelable {

    /**
     * No file descriptors are written, so the contents bitmask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces every null with false, 0 or an empty string, so the UI model holds no nulls; for
     * example, modalId = null becomes modalId = 0.
     */
    fun toModalContentUI(): ModalContentUI {
        return ModalContentUI(
            display = display ?: false,
            modalId = modalId ?: 0,
            allowNextScreen = allowNextScreen ?: false,
            publicTitle = publicTitle ?: "",
            publicDescription = publicDescription ?: "",
            mainBtn = mainBtn ?: "",
            secondaryBtn = secondaryBtn ?: "",
            iconName = iconName ?: "",
            helpDescription = helpDescription ?: "",
            userClabe = userClabe ?: ""
        )
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null display writes only the flag 0, while true writes 1 then 1, so this field takes
        // one or two ints in the parcel.
        display?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        modalId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        allowNextScreen?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // Strings need no flag, because Parcel.writeString records a null itself and readString
        // returns it as null.
        parcel.writeString(publicTitle)
        parcel.writeString(publicDescription)
        parcel.writeString(mainBtn)
        parcel.writeString(secondaryBtn)
        parcel.writeString(iconName)
        parcel.writeString(helpDescription)
        parcel.writeString(userClabe)
    }

    companion object CREATOR : Parcelable.Creator<ModalContentDTO> {
        override fun createFromParcel(parcel: Parcel): ModalContentDTO {
            // Named arguments are evaluated in the order written, which matches the write order.
            // Each flag read decides whether a second int is read, so a 0 flag leaves the field
            // null without consuming a value.
            return ModalContentDTO(
                display = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                modalId = if (parcel.readInt() == 0) null else parcel.readInt(),
                allowNextScreen = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                publicTitle = parcel.readString(),
                publicDescription = parcel.readString(),
                mainBtn = parcel.readString(),
                secondaryBtn = parcel.readString(),
                iconName = parcel.readString(),
                helpDescription = parcel.readString(),
                userClabe = parcel.readString()
            )
        }

        /**
         * Lets the framework allocate arrays of this type, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<ModalContentDTO?> {
            return arrayOfNulls(size)
        }
    }

}
