/*
 * Wraps the JSON "periods" array of billing date entries, where the list and each entry may be
 * null.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeriodsListDto(
    @field: SerializedName("periods")
    var periods: List<HistoricalBillingDateInfo?>? = emptyList()
): Parcelable
