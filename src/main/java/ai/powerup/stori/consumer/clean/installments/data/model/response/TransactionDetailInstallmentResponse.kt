/*
 * Models a transaction detail that Gson fills from JSON through the serialized names, including
 * its installment plans, and lets it be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel, and the private Parcel constructor, reached
 * through CREATOR, reads them back. A Parcel carries no field names, so both sides must visit the
 * fields in the same order and use the same presence flags. The data field holds another instance
 * of this same type, so writing and reading recurse into it.
 */
package ai.powerup.stori.consumer.clean.installments.data.model.response

import ai.powerup.stori.consumer.clean.installments.data.model.entity.InstallmentPlanEntity
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and JSON keys that are absent keep these defaults.
 */
data class TransactionDetailInstallmentResponse(
    @SerializedName("data") var data: TransactionDetailInstallmentResponse? = null,
    @SerializedName("id") var transactionId: String? = "",
    @SerializedName("transaction_type") var transactionType: String? = "",
    @SerializedName("display_type") var displayType: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("amount") var amount: Double? = 0.0,
    @SerializedName("stori_vat") var storiVAT: Double? = 0.0,
    @SerializedName("transaction_timestamp") var dateTime: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("category") var category: String? = "",
    @SerializedName("currency") var currency: String? = "",
    @SerializedName("ticket_number") var ticketNumber: String? = "",
    @SerializedName("auth_num") var authNum: String? = "",
    @SerializedName("biller_account_id") var billerAccountId: String? = "",
    @SerializedName("installment_plan_list") var installmentPlans: List<InstallmentPlanEntity>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The plan count is written before the plans, so the list can be sized up front and
            // the loop knows how many entries to read.
            val size = parcel.readInt()
            val list = ArrayList<InstallmentPlanEntity>(size)
            for (i in 0 until size) {
                list.add(InstallmentPlanEntity.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    /**
     * Fields must be written in exactly the order the private constructor reads them, because
     * changing the order on one side only shifts every later read. For example, a null amount
     * writes just 0, while 12.5 writes 1 and then 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied into a local val so the null check can smart-cast it, which the
        // mutable property itself does not allow.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested instance is written inline, and the recursion goes as deep as the nesting
            // does.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(transactionId)
        parcel.writeString(transactionType)
        parcel.writeString(displayType)
        parcel.writeString(merchantName)
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        val storiVAT = storiVAT
        if (storiVAT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(storiVAT)
        }
        parcel.writeString(dateTime)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(category)
        parcel.writeString(currency)
        parcel.writeString(ticketNumber)
        parcel.writeString(authNum)
        parcel.writeString(billerAccountId)
        val installmentPlans = installmentPlans
        if (installmentPlans == null) {
            parcel.writeInt(0)
            // Returning early is only valid because the plan list is the last field written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(installmentPlans.size)
        for (plan in installmentPlans) {
            plan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransactionDetailInstallmentResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailInstallmentResponse {
            return TransactionDetailInstallmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransactionDetailInstallmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailInstallmentResponse> = Creator()
    }
}
