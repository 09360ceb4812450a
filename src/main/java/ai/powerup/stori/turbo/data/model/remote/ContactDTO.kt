/*
 * Holds one transfer contact that Gson fills from the JSON keys named in each SerializedName, and
 * can be passed between Android components as a Parcelable. Every property is nullable, so an
 * explicit JSON null can be stored, and defaults to an empty string, false or a fresh
 * BankInformation when the key is absent. toContactViewData flattens the contact into
 * ContactViewData for display, turning each null into an empty string or false and lifting the
 * bank name and logos out of the nested bank object.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.firstLetter
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so every property added here
 * must be a type it can write.
 */
@Parcelize
data class ContactDTO(

    @SerializedName("dest_clabe_number")
    var destClabeNumber: String? = String.empty,

    @SerializedName("dest_entity")
    var destEntity: String? = String.empty,

    @SerializedName("public_name")
    var publicName: String? = String.empty,

    @SerializedName("dest_full_alias")
    var destFullAlias: String? = String.empty,

    @SerializedName("dest_full_name")
    var destFullName: String? = String.empty,

    @SerializedName("dest_phone_number")
    var destPhoneNumber: String? = String.empty,

    @SerializedName("item_id")
    var itemID: String? = String.empty,

    @SerializedName("is_fav")
    var isFav: Boolean? = false,

    @SerializedName("bank")
    var bank: BankInformation? = BankInformation(),

    @SerializedName("public_description")
    var publicDescription: String? = String.empty,

    @SerializedName("icon_description")
    var iconDescription: String? = String.empty,

    @SerializedName("creation_date")
    var creationDate: String? = String.empty,

    @SerializedName("on_progress_transaction")
    var onProgressTransaction: Boolean? = false,

    @SerializedName("is_stori")
    var isStori: Boolean? = false,

    @SerializedName("has_in_progress_movement")
    var hasInProgressMovement: Boolean? = false,

    @SerializedName("company_user_id")
    var companyUserId: String? = String.empty,

    @SerializedName("destination_value")
    var destinationValue: String? = String.empty,

    @SerializedName("destination_method")
    var destinationMethod: String? = String.empty

) : Parcelable {

    // All arguments but the last are positional, so their order must match the ContactViewData
    // constructor. The fifth argument is firstLetter(2) applied to destFullName, and it becomes an
    // empty string when the name is null. A null bank gives empty strings for the bank name and
    // both logos.
    fun toContactViewData() =
        ContactViewData(
            publicName.orEmpty(),
            destFullAlias.orEmpty(),
            destEntity.orEmpty(),
            destFullName.orEmpty(),
            destFullName?.firstLetter(2).orEmpty(),
            bank?.name.orEmpty(),
            bank?.logo.orEmpty(),
            bank?.s3Logo.orEmpty(),
            isFav ?: false,
            isStori ?: false,
            destPhoneNumber.orEmpty(),
            itemID.orEmpty(),
            destinationValue.orEmpty(),
            publicDescription.orEmpty(),
            iconDescription.orEmpty(),
            onProgressTransaction ?: false,
            hasInProgressMovement = hasInProgressMovement ?: false
        )

}
