/*
 * Response wrapping a single version string read from the JSON key "version", which is null when
 * that key is absent.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserApiVersionResponse(
    @SerializedName("version") val version: String?
): Parcelable
