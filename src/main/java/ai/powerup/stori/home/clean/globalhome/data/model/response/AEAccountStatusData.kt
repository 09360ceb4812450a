/*
 * Gson-parsed account status response holding account id, available credit and the balances list
 * read from "balance_types"; Parcelable for passing between Android components.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AEAccountStatusData(

    @SerializedName("account_id")
    var accountId: String?,

    @SerializedName("available_credit")
    var availableCredit: Double?,

    @SerializedName("balance_types")
    var balances: List<Balance>?
) : Parcelable
