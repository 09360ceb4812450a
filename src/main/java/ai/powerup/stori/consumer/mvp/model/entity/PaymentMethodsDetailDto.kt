/*
 * Groups the optional payment details for four methods: oxxo, bbva, spei and otherBranch. The oxxo
 * and otherBranch values are parcelled as Java Serializables. The bbva and spei values go through
 * a presence int and their own Parcelable creators. The creator reads the four slots in the same
 * order they are written.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentMethodsDetailDto(
    @SerializedName("oxxo")
    val oxxo: PaymentOXXOOutputDto?,
    @SerializedName("bbva")
    val bbva: BbvaMethodOutputDto?,
    @SerializedName("spei")
    val spei: SpeiMethodOutputDto?,
    @SerializedName("otherBranch")
    val otherBranch: PaymentOtherBrancOutputDto?
) : Parcelable {
    constructor() : this(null, null, null, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is allowed here; readSerializable returns null for it, and the nullable
        // cast in the creator accepts that.
        parcel.writeSerializable(oxxo)
        // Writes 0 for an absent bbva, or 1 followed by its parcel data, so the reader knows
        // whether to call the creator.
        if (bbva == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bbva.writeToParcel(parcel, flags)
        }
        if (spei == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            spei.writeToParcel(parcel, flags)
        }
        // Must remain the last slot, since the creator reads it after both marker-guarded values.
        parcel.writeSerializable(otherBranch)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsDetailDto> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodsDetailDto {
            return PaymentMethodsDetailDto(
                parcel.readSerializable() as PaymentOXXOOutputDto?,
                if (parcel.readInt() == 0) null else BbvaMethodOutputDto.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) SpeiMethodOutputDto.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as PaymentOtherBrancOutputDto?
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodsDetailDto?> {
            return arrayOfNulls(size)
        }
    }
}
