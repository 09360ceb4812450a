/*
 * Groups four ModalContentDTO entries under their JSON keys, maps them to a ModalsContentUI, and
 * parcels them by writing each child's own field layout inline. The write order is frozen,
 * warning, increase, then error, and createFromParcel reads in the same order. A child's fields
 * sit directly after its flag, so reading one child out of step shifts every later value.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.ModalContentUI
import ai.powerup.stori.turbo.data.model.local.secureCard.ModalsContentUI
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModalsContentDTO (
    @SerializedName("withdraw_modal_frozen")
    val withdrawModalFrozen: ModalContentDTO? = ModalContentDTO(),
    @SerializedName("withdraw_modal_warning")
    val withdrawModalWarning: ModalContentDTO? = ModalContentDTO(),
    @SerializedName("increase_modal_clabe")
    val increaseModalClabe: ModalContentDTO? = ModalContentDTO(),
    @SerializedName("error_modal")
    val errorModal: ModalContentDTO? = ModalContentDTO()
): Parcelable {
    /**
     * Zero, since neither this class nor its children write file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null modal becomes a default-constructed ModalContentUI rather than null, so all four UI
     * slots are always filled. Present modals go through toModalContentUI, which clears their
     * inner nulls.
     */
    fun toModalsContentUI(): ModalsContentUI {
        return ModalsContentUI(
            withdrawModalFrozen = withdrawModalFrozen?.toModalContentUI() ?: ModalContentUI(),
            withdrawModalWarning = withdrawModalWarning?.toModalContentUI() ?: ModalContentUI(),
            increaseModalClabe = increaseModalClabe?.toModalContentUI() ?: ModalContentUI(),
            errorModal = errorModal?.toModalContentUI() ?: ModalContentUI()
        )
    }

    // Each modal is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        withdrawModalFrozen?.let {
            parcel.writeInt(1)
            // Calls the child's writeToParcel directly rather than writeParcelable, so no class
            // name is written and the reader must call ModalContentDTO.CREATOR itself.
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)

        withdrawModalWarning?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)

        increaseModalClabe?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)

        errorModal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?:  parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ModalsContentDTO> {
        override fun createFromParcel(parcel: Parcel): ModalsContentDTO {
            return ModalsContentDTO(
                withdrawModalFrozen = if (parcel.readInt() == 0) null else ModalContentDTO.CREATOR.createFromParcel(parcel),
                withdrawModalWarning = if (parcel.readInt() == 0) null else ModalContentDTO.CREATOR.createFromParcel(parcel),
                increaseModalClabe = if (parcel.readInt() == 0) null else ModalContentDTO.CREATOR.createFromParcel(parcel),
                errorModal = if (parcel.readInt() == 0) null else ModalContentDTO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ModalsContentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
