package ai.powerup.stori.consumer.clean.installments.data.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The "data" object of the installments list answer: the transactions that can be deferred. The
 * JSON key "result" is the name the repository reads (response.body()?.data?.result).
 */
data class InstallmentsListEntity(
    @SerializedName("result") var result: List<TransactionInstallmentEntity>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(TransactionInstallmentEntity.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(result)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InstallmentsListEntity> {
        override fun createFromParcel(parcel: Parcel): InstallmentsListEntity = InstallmentsListEntity(parcel)

        override fun newArray(size: Int): Array<InstallmentsListEntity?> = arrayOfNulls(size)
    }
}
