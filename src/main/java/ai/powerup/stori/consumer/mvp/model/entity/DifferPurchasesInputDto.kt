/*
 * Holds the request fields for deferring a purchase and maps them to JSON through the Gson names
 * and to a Parcel. The fields are vars, so callers can fill them in after construction. The parcel
 * order is txnId, acctUUID, deferredSchemaID, deferredOptionID, with each Long preceded by a
 * presence flag, so writeToParcel and the parcel constructor must change together.
 */
package ai.powerup.stori.consumer.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DifferPurchasesInputDto(
    @SerializedName("acct_uuid")
    var acctUUID: String? = null,

    @SerializedName("txn_id")
    var txnId: Long? = null,

    @SerializedName("deferred_schema_id")
    var deferredSchemaID: Long? = null,

    @SerializedName("deferred_option_id")
    var deferredOptionID: Long? = null
) : Parcelable {
    // The parcel holds txnId before acctUUID
    constructor(parcel: Parcel) : this(
        txnId = if (parcel.readInt() == 0) null else parcel.readLong(),
        acctUUID = parcel.readString(),
        deferredSchemaID = if (parcel.readInt() == 0) null else parcel.readLong(),
        deferredOptionID = if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Combines the four fields with a multiplier of 31 and treats null as 0; with txnId 5 and the
     * rest null, the result runs 5, 155, 4805, 148955.
     */
    override fun hashCode(): Int {
        var result = txnId?.hashCode() ?: 0
        result = 31 * result + (acctUUID?.hashCode() ?: 0)
        result = 31 * result + (deferredSchemaID?.hashCode() ?: 0)
        result = 31 * result + (deferredOptionID?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists txnId first, following the parcel order rather than the declaration order.
     */
    override fun toString(): String {
        return "DifferPurchasesInputDto(txnId=" + txnId + ", acctUUID=" + acctUUID + ", deferredSchemaID=" +
            deferredSchemaID + ", deferredOptionID=" + deferredOptionID + ")"
    }

    /**
     * The !! assertions follow each null check because the compiler cannot smart-cast mutable
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (txnId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(txnId!!)
        }
        parcel.writeString(acctUUID)
        if (deferredSchemaID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deferredSchemaID!!)
        }
        if (deferredOptionID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deferredOptionID!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DifferPurchasesInputDto> {
        override fun createFromParcel(parcel: Parcel): DifferPurchasesInputDto {
            return DifferPurchasesInputDto(parcel)
        }

        override fun newArray(size: Int): Array<DifferPurchasesInputDto?> {
            return arrayOfNulls(size)
        }
    }
}
