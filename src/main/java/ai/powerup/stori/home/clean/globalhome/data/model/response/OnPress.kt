/*
 * Parcelable press action that Gson fills with an enabled flag, a type, a route and an optional
 * list of Params.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * These fields are non-null in Kotlin and have no defaults, so Gson may still leave them null when
 * keys are missing.
 */
@Parcelize
data class OnPress(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("route")
    val route: String,
    @SerializedName("params")
    val params: List<Params>?
) : Parcelable
