/*
 * Holds a customer name, card number, destination bank and optional payment details, plus an
 * optional nested response of the same type under "data". Parcelling writes the nested level
 * first, using recursion and a presence int. Then come the three strings, then a presence int and
 * the details. The creator reads them in the same order.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentMethodsDataResponse(
    @SerializedName("data")
    val data: PaymentMethodsDataResponse?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("destinationBank")
    val destinationBank: String?,
    @SerializedName("paymentDetails")
    val paymentDetails: PaymentMethodsDetailDto?
):Parcelable{
    /**
     * Placeholder with empty strings and no nested data or details.
     */
    constructor() : this(null, "", "", "", null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // These strings may be null; writeString and readString (without !!) carry null through
        // unchanged.
        parcel.writeString(customerName)
        parcel.writeString(cardNumber)
        parcel.writeString(destinationBank)
        // The details marker is read back with != 0, while the data marker uses == 0; both treat 0
        // as null.
        if (paymentDetails == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            paymentDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsDataResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodsDataResponse {
            return PaymentMethodsDataResponse(
                if (parcel.readInt() == 0) null else createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) PaymentMethodsDetailDto.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodsDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
