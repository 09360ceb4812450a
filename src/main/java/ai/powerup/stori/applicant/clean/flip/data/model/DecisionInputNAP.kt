/*
 * Parcelable Gson payload of application id, integer decision flag and notes under "appl_id",
 * "decision_flag" and "decision_notes"; its fields are var and can change after construction.
 */
package ai.powerup.stori.applicant.clean.flip.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DecisionInputNAP(@SerializedName("appl_id")
                            var applicationId: Long,
                            @SerializedName("decision_flag")
                            var decisionFlag: Int,
                            @SerializedName("decision_notes")
                            var decisionNotes: String) : Parcelable
