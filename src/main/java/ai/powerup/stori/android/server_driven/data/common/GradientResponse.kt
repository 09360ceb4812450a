/*
 * Gson-parsed gradient description; each field defaults to null when its JSON key is absent.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes it passable in Bundles.
 */
@Parcelize
data class GradientResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("colors") val colors: List<String>? = null,
    @SerializedName("gradient_type") val gradientType: String? = null
) : Parcelable
