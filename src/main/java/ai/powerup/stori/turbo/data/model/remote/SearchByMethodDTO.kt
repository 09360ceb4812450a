/*
 * Holds a JSON response that Gson reads through the SerializedName keys, and maps it into a
 * ContactViewData. The data comes from three places: bankName comes from the top-level bank.
 * itemID comes from modalData. Logo, alias, account number and description come from
 * destinationUserData.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.firstLetter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson then
 * keeps these defaults for keys missing from the JSON. A key sent as an explicit null still
 * becomes null, which is why each type stays nullable.
 */
data class SearchByMethodDTO(
    @SerializedName("is_valid")
    val isValid: Boolean? = false,

    @SerializedName("method")
    val method: Long? = 0L,

    @SerializedName("workflow")
    val workflow: String? = String.empty,

    @SerializedName("bank")
    val bank: Bank? = Bank("", "", ""),

    @SerializedName("destination_user_id")
    val destinationUserID: String? = String.empty,

    @SerializedName("public_response")
    val publicResponse: String? = String.empty,

    @SerializedName("destination_user_data")
    val destinationUserData: DestinationUserData? = DestinationUserData(),

    @SerializedName("trigger_modal")
    val triggerModal: Boolean? = false,

    @SerializedName("modal_data")
    val modalData: ModalData? = ModalData("", "", "", "", "", "", ""),
) {
    /**
     * Every field falls back to an empty string, so a null anywhere in the response never reaches
     * ContactViewData. name and fullName both come from destFullName, and iconDescription is
     * always empty.
     */
    fun toContactViewData() =
        ContactViewData(
            name = destinationUserData?.destFullName ?: String.empty,
            bankName = bank?.label ?: String.empty,
            bankLogo = destinationUserData?.bank?.name ?: String.empty,
            alias = destinationUserData?.destFullAlias ?: String.empty,
            fullName = destinationUserData?.destFullName ?: String.empty,
            itemID = modalData?.itemID ?: String.empty,
            accountNumber = destinationUserData?.destinationValue ?: String.empty,
            publicDescription = destinationUserData?.publicDescription ?: String.empty,
            initials = destinationUserData?.destFullName?.firstLetter(2) ?: String.empty,
            iconDescription = String.empty,
        )
}
