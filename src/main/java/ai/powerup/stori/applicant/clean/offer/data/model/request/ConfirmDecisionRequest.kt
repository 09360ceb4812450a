/*
 * Request body for confirming a decision; Gson serializes each field under its snake_case key, and
 * Parcelize lets it travel in Android bundles.
 */
package ai.powerup.stori.applicant.clean.offer.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDecisionRequest(

    @SerializedName("appl_id")
    var applicationId: Long,
    @SerializedName("decision_flag")
    var decisionFlag: Int,
    @SerializedName("decision_notes")
    var decisionNotes: String

) : Parcelable {
}
