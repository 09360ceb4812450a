/*
 * Gson and Parcelable model of the migration_data object nested in InitialsResponse, where absent
 * keys are read as null.
 */
package ai.powerup.stori.applicant.clean.offer.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MigrationData(
    @SerializedName("status") val status: String?,
    @SerializedName("dau_flag") val dauFlag: Boolean?,
    @SerializedName("dau_fomo_flag") val dauFomoFlag: Boolean?
) : Parcelable
