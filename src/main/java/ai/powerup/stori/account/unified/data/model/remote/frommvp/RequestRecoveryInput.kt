/*
 * Wraps one nullable email, empty by default, serialized under the JSON key email for recovery
 * requests.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRecoveryInput(
    @SerializedName("email")
    val email: String? = ""
) : Parcelable
