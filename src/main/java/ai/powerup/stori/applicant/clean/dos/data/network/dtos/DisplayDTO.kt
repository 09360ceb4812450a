/*
 * A Gson-mapped, Parcelable pair of required primary and secondary strings, each keyed by the same
 * JSON name.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Suppress("VariableNaming")
@Parcelize
internal data class DisplayDTO(
    @SerializedName("primary") val primary: String,
    @SerializedName("secondary") val secondary: String,
) : Parcelable
