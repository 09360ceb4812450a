/*
 * Wraps the nullable "security_session_id" value that Gson reads, and Parcelize lets Android
 * components pass it along.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowMetadataV2(
    @SerializedName("security_session_id") val securitySessionId: String?
) : Parcelable
