package ai.powerup.stori.ui.flip.offer.nap.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's decision on the NAP offer, serialized with its JSON field names.
 *
 *  @param applicationId The application ID from NAP flow (appl_id)
 *  @param decisionFlag integer, flag if the offer is accepted or declined
 *  @param decisionNotes The notes taken during the decision of accepted or declined
 **/
@Parcelize
data class DecisionInputNAP(
    @SerializedName("appl_id")
    var applicationId: Long,
    @SerializedName("decision_flag")
    var decisionFlag: Int,
    @SerializedName("decision_notes")
    var decisionNotes: String
) : Parcelable
