/*
 * Outer response that holds the billing periods list under the JSON "data" key, which is null by
 * default.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatementsPeriodsDataResponse(
    @field: SerializedName("data")
    var data: PeriodsListDto? = null
): Parcelable
