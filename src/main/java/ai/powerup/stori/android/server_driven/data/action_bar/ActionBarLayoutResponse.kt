/*
 * Describes how one action bar component looks and responds, as Gson reads it from JSON: a
 * background string, illustration and icon assets, title and description labels, a click handler
 * and a list of events.
 */
package ai.powerup.stori.android.server_driven.data.action_bar

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.EventResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.OnClickResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null and
 * each must be checked before use.
 */
@Parcelize
data class ActionBarLayoutResponse(
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("illustration")
    val illustration: AssetResponse? = null,
    @SerializedName("icon")
    val icon: AssetResponse? = null,
    @SerializedName("title")
    val title: LabelResponse? = null,
    @SerializedName("description")
    val description: LabelResponse? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null,
    @SerializedName("events")
    val events: List<EventResponse>? = null,
) : Parcelable
