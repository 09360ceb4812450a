/*
 * Gson reads cashback details from snake_case JSON keys into this class, and it is Parcelable so
 * it can pass between Android components.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields default to empty strings but stay nullable, so callers must still handle null.
 */
@Parcelize
data class CashbackInfoEntity(
        @SerializedName("percentage")
        var percentage: String? = "",
        @SerializedName("category_name")
        var category: String? = "",
        @SerializedName("campaign_name")
        var campaign: String? = ""
) : Parcelable
