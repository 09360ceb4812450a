/*
 * Maps the identity flow JSON response, including a nested ProcessFlowV2 object, which must also
 * be Parcelable for Parcelize to compile.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a key missing from the JSON comes out as null.
 */
@Parcelize
data class IdentityFlowV2Response(
    @SerializedName("flow_name") val flowName: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("process_flow") val processFlow: ProcessFlowV2?,
    @SerializedName("status") val status: String?,
    @SerializedName("rework") val rework: Int?,
    @SerializedName("due_date_rework") val dueDateRework: Double?
) : Parcelable
