/*
 * Holds the state of an identity flow as Gson maps it from the JSON keys, and it is Parcelable for
 * passing between screens.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Some Kotlin names differ from their keys (flowTagId reads flow_id), and the done and new_user
 * flags are nullable Ints rather than Booleans.
 */
@Parcelize
data class IncodeManagerResponse(
    @SerializedName("flow_id")
    var flowTagId: String? = null,
    @SerializedName("appl_id")
    var applId: Int? = null,
    @SerializedName("incode_token")
    var incodeToken: String? = null,
    @SerializedName("interview_id")
    var interviewId: String? = null,
    @SerializedName("ine_done")
    var ineDone: Int? = null,
    @SerializedName("selfie_done")
    var selfieDone: Int? = null,
    @SerializedName("curp_done")
    var curpDone: Int? = null,
    @SerializedName("new_user")
    var newUser: Int? = null,
    @SerializedName("flow_done")
    var flowDone: Int? = null
) : Parcelable
