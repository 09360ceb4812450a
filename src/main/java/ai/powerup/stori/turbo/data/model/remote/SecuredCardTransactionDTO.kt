/*
 * Represents one secured-card transaction as sent by the server: ids, type, concept, raw and
 * formatted date, numeric and formatted amount, and icon name. Gson fills the fields through the
 * snake_case keys. toSecuredCardTransactionUI converts the record to the local UI model, replacing
 * nulls with empty strings or 0.0. writeToParcel and CREATOR flatten and restore the fields in one
 * fixed order, which must stay identical on both sides.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.SecuredCardTransactionUI

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecuredCardTransactionDTO(
    @SerializedName("core_transaction_id")
    val coreTransactionId: String? = "",
    @SerializedName("txn_type")
    val txnType: String? = "",
    @SerializedName("public_concept")
    val publicConcept: String? = "",
    @SerializedName("creation_date")
    val creationDate: String? = "",
    @SerializedName("formatted_date")
    val formattedDate: String? = "",
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("formatted_amount")
    val formattedAmount: String? = "",
    @SerializedName("icon_name")
    val iconName: String? = ""
) : Parcelable {
    /**
     * Null strings become "" and a null amount becomes 0.0. After this mapping, a missing amount
     * cannot be told apart from a real zero.
     */
    fun toSecuredCardTransactionUI(): SecuredCardTransactionUI = SecuredCardTransactionUI(
        coreTransactionId = coreTransactionId ?: "",
        txnType = txnType ?: "",
        publicConcept = publicConcept ?: "",
        creationDate = creationDate ?: "",
        formattedDate = formattedDate ?: "",
        amount = amount ?: 0.0,
        formattedAmount = formattedAmount ?: "",
        iconName = iconName ?: ""
    )

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so the string fields need no presence flag. Only the Double does,
     * because writeDouble takes a primitive.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coreTransactionId)
        parcel.writeString(txnType)
        parcel.writeString(publicConcept)
        parcel.writeString(creationDate)
        parcel.writeString(formattedDate)
        // The nullable amount is preceded by a 0/1 presence flag.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above smart-casts amount to a non-null Double here.
            parcel.writeDouble(amount)
        }
        parcel.writeString(formattedAmount)
        parcel.writeString(iconName)
    }

    companion object CREATOR : Parcelable.Creator<SecuredCardTransactionDTO> {
        override fun createFromParcel(parcel: Parcel): SecuredCardTransactionDTO {
            // Reads happen in exactly the write order. A flag of 1 followed by 12.5 restores
            // amount = 12.5, while a flag of 0 restores null rather than the 0.0 default.
            return SecuredCardTransactionDTO(
                coreTransactionId = parcel.readString(),
                txnType = parcel.readString(),
                publicConcept = parcel.readString(),
                creationDate = parcel.readString(),
                formattedDate = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                formattedAmount = parcel.readString(),
                iconName = parcel.readString()
            )
        }

        /**
         * All slots start as null.
         */
        override fun newArray(size: Int): Array<SecuredCardTransactionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
