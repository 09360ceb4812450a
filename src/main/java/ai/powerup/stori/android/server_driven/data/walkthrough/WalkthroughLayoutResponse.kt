/*
 * Describes what one walkthrough step shows: an illustration, a title, description labels, buttons
 * and a click action. Gson fills it from the snake_case keys named in @SerializedName, and it is
 * parcelized so it can be passed between Android components.
 */
package ai.powerup.stori.android.server_driven.data.walkthrough

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.OnClickResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * tipLocation and tipType stay raw strings. All fields default to null, so a missing key yields
 * null, and description or buttons may be null as well as empty.
 */
@Parcelize
data class WalkthroughLayoutResponse(
    @SerializedName("illustration")
    val illustration: AssetResponse? = null,
    @SerializedName("title")
    val title: LabelResponse? = null,
    @SerializedName("description")
    val description: List<LabelResponse>? = null,
    @SerializedName("buttons")
    val buttons: List<ElementResponse>?= null,
    @SerializedName("tip_location")
    val tipLocation: String? = null,
    @SerializedName("tip_type")
    val tipType: String? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null
) : Parcelable
