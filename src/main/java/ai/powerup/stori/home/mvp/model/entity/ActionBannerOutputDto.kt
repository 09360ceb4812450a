/*
 * Gson-parsed banner action: a type tag plus its params, parcelable so it can travel in Android
 * bundles.
 */
package ai.powerup.stori.home.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionBannerOutputDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("params")
    val params: ParamsActionBannerOutputDto
) : Parcelable
