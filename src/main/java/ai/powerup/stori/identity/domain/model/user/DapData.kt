/*
 * Parcelable holder for an optional spec id and process name, which Gson maps to snake_case JSON
 * keys.
 */
package ai.powerup.stori.identity.domain.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DapData(
    @SerializedName("spec_id")
    val specId: String?,
    @SerializedName("process_name")
    val processName: String?
) : Parcelable
