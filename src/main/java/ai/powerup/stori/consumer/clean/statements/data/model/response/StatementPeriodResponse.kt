/*
 * Describes one statement period of an account as Gson reads it, with year and month as numbers
 * and start and end times kept as raw strings.
 */
package ai.powerup.stori.consumer.clean.statements.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable but has a default, so a key absent from the JSON keeps its default while
 * an explicit null overrides it.
 */
@Parcelize
data class StatementPeriodResponse(
    @SerializedName("acct_uuid")
    var acctUUIDt: String? = "",
    @SerializedName("dt_year")
    var year: Int? = 0,
    @SerializedName("dt_month")
    var month: Int? = 0,
    @SerializedName("stmt_start_tms")
    var startDate: String? = "",
    @SerializedName("stmt_end_tms")
    var endDate: String? = ""
) : Parcelable
