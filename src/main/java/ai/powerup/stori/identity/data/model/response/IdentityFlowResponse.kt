/*
 * Gson model of an identity flow reply that maps its snake_case JSON keys. It is Parcelable, so it
 * can be passed in an Intent or Bundle.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a reply missing any key still parses. Callers must null-check each
 * field.
 */
@Parcelize
data class IdentityFlowResponse(
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("flow_name")
    val flowName: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("process_flow")
    val processFlow: ProcessFlow?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("rework")
    val rework: Int?,
    @SerializedName("due_date_rework")
    val dueDateRework: Double?
) : Parcelable
