/*
 * Holds one reward statement as Gson reads it from JSON and turns it into the domain model through
 * toModel. Parcelize makes it Parcelable so it can be passed between Android components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.clip

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.clip.ClipRewardStatementModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClipRewardStatementDTO(
    @SerializedName("count_progress")
    val countProgress: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("statement_date")
    val statementDate: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("message_due_date")
    val messageDueDate: String?,
    @SerializedName("message_cut_date")
    val messageCutDate: String?
): Parcelable{
    /**
     * Copies each field across unchanged, except that the JSON total becomes goalProgress. For
     * example, count_progress 3 and total 5 give countProgress 3 and goalProgress 5. Null dates
     * stay null.
     */
    fun toModel() = ClipRewardStatementModel(
        countProgress = countProgress,
        goalProgress = total,
        description = description,
        statementDate = statementDate,
        message = message,
        messageDueDate = messageDueDate,
        messageCutDate = messageCutDate
    )
}
