/*
 * Response holding one nullable integer code, read by Gson from the code key.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AEAccountStatusResponse(
    @SerializedName("code")
    var code: Int?
) : Parcelable
