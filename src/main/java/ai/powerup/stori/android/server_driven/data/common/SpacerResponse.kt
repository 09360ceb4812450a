/*
 * Carries a spacer's size as the raw string sent under size, or null when absent.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpacerResponse(
    @SerializedName("size") val size: String? = null
): Parcelable
