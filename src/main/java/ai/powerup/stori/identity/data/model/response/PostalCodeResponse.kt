/*
 * Maps a paged postal-code lookup reply from JSON through Gson and lets it travel between Android
 * components as a Parcelable.
 */
package ai.powerup.stori.identity.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing JSON key arrives as null, and result holds one object, not
 * a list.
 */
@Parcelize
data class PostalCodeResponse(
    @SerializedName("count") val count: Int?,
    @SerializedName("first") val first: Int?,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("last") val last: Int?,
    @SerializedName("result") val result: PostalCodeResult?,
): Parcelable
