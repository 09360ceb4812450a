/*
 * Models a footer parsed by Gson from snake_case JSON keys: an icon, a list of description labels,
 * a button, a gradient and a click action, passable as a Parcelable.
 */
package ai.powerup.stori.android.server_driven.data.common

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Each part is optional and defaults to null when its key is missing from the JSON.
 */
@Parcelize
data class FooterResponse(

    @SerializedName("icon")
    val icon: AssetResponse? = null,

    @SerializedName("description_list")
    val descriptionList: List<LabelResponse>? = null,

    @SerializedName("button")
    val button: ElementResponse? = null,

    @SerializedName("gradient")
    val gradient: GradientResponse? = null,

    @SerializedName("on_click")
    val onClick: OnClickResponse? = null
) : Parcelable
