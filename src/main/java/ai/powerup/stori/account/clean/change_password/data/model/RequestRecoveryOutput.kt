/*
 * Carries a recovery-request response, with Gson annotations mapping each field to its JSON key,
 * and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: code, customer flag, message.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestRecoveryOutput(
        @SerializedName("http_code")
        val httpCode: Int = 0,
        @SerializedName("is_customer")
        val isCustomer: Boolean? = false,
        @SerializedName("message")
        val message: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(httpCode)
        // A nullable Boolean is written as a presence flag followed by its value
        if (isCustomer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCustomer) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestRecoveryOutput> {
        override fun createFromParcel(parcel: Parcel): RequestRecoveryOutput {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order.
            // For isCustomer = true the parcel holds 1, 1, then the message. For null it holds
            // only a 0 flag, and no second int is read.
            return RequestRecoveryOutput(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<RequestRecoveryOutput?> {
            return arrayOfNulls(size)
        }
    }
}
