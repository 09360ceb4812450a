/*
 * Parcelable whitelist result read by Gson from snake_case keys. The flag defaults to false, but
 * the nested category data has no default and must be supplied.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditLineResponse(
    @SerializedName("white_listed")
    val whiteListed: Boolean = false,
    @SerializedName("white_list_data")
    val whitelistData: WhitelistDataResponse
) : Parcelable
