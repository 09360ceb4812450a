/*
 * Parcelable holder for an RFC string, which Gson serializes under the key "rfc".
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PathRFCV2(
    @SerializedName("rfc")
    val rfc: String
) : Parcelable
