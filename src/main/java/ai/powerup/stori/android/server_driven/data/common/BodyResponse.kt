/*
 * Models a server-sent body block with an optional illustration, title, description and click
 * action, read from JSON by Gson and passed between Android components as a Parcelable.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key absent from the JSON leaves that part null and callers
 * must handle each one missing.
 */
@Parcelize
data class BodyResponse(
    @SerializedName("illustration")
    val illustration: AssetResponse? = null,
    @SerializedName("title")
    val title: LabelResponse? = null,
    @SerializedName("description")
    val description: LabelResponse? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null,
) : Parcelable
