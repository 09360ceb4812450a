/*
 * One Parcelable, Gson-parsed credit balance entry whose name decides whether it counts as the AE
 * balance.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Balance(
    @SerializedName("credit_balance") var creditBalance: Double? = 0.0,
    @SerializedName("credit_limit") var creditLimit: Double? = 0.0,
    @SerializedName("credit_name") var creditName: String?,
    @SerializedName("end_time") var endTime: String?,
    @SerializedName("start_time") var startTime: String?
) : Parcelable {
    /**
     * A null creditName becomes an empty string and returns false; only an exact, case-sensitive
     * name match returns true.
     */
    fun isAEBalance(): Boolean = (creditName ?: "") == "ae_temp_2411"
}
