/*
 * Holds three account identifier strings parsed by Gson, optionally nesting another instance of
 * itself under data. The whole chain is flattened into a Parcel. Writing and reading are both
 * recursive and positional, so a chain of any depth round-trips as long as both sides keep the
 * same order.
 */
package ai.powerup.stori.account.mvp.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountDataOutputDto (
    @SerializedName("data") var data : AccountDataOutputDto? = null,
    @SerializedName("sub_product_id") var subProductId : String ?= "",
    @SerializedName("external_acct_id") var externalAccountID : String ?= "",
    @SerializedName("external_contract_id") var externalContractID : String ?= ""
 ) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes a 1 or 0 presence flag, then the nested object in full, then this level's three
     * strings. For a two-level chain the layout is 1, the inner level's 0 and three strings, and
     * then the outer strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nested data is prefixed with a presence flag
        val data = data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(subProductId)
        dest.writeString(externalAccountID)
        dest.writeString(externalContractID)
    }

    companion object CREATOR : Parcelable.Creator<AccountDataOutputDto>  {
        override fun newArray(size: Int): Array<AccountDataOutputDto?> = arrayOfNulls(size)

        override fun createFromParcel(dest: Parcel): AccountDataOutputDto =
            AccountDataOutputDto(
                if (dest.readInt() == 0) null else createFromParcel(dest),
                dest.readString(),
                dest.readString(),
                dest.readString())
    }

}
