/*
 * Holds an application id and info source, which Gson writes under snake_case keys and Parcelize
 * makes Parcelable.
 */
package ai.powerup.stori.commonbase.entity.applicant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftProfileFromInputDto (
    @SerializedName("appl_id")
    var applId: Long = 0,
    @SerializedName("info_source")
    var infoSource: String? = null

) : Parcelable
