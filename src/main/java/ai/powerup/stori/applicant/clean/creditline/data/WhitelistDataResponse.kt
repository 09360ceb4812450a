/*
 * Parcelable category details nested under white_list_data in CreditLineResponse. Gson maps them
 * from the category and category_code keys.
 */
package ai.powerup.stori.applicant.clean.creditline.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhitelistDataResponse(
    @SerializedName("category")
    val category: String = "",
    @SerializedName("category_code")
    val categoryCode: Int = 0
) : Parcelable
