/*
 * Gson envelope that pairs a statement-periods list with the response status and code, made
 * Parcelable through parcelize.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import ai.powerup.stori.consumer.clean.common.data.models.entity.StatementPeriodsListEntity
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * data defaults to null when its key is absent, so callers must null-check it before reading the
 * periods.
 */
@Parcelize
data class StatementPeriodsResponse(

    @SerializedName("data")
    var data: StatementPeriodsListEntity? = null,

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("code")
    var code: Int? = 0

): Parcelable
