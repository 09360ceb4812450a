/*
 * Describes one server-driven screen layout as Gson reads it from JSON, and lets it be passed
 * between Android components as a Parcelable. Each JSON key is bound by its @SerializedName
 * annotation, not by the Kotlin property name. Several properties are renamed this way:
 * mission_status becomes state, ph_body becomes body, ph_footer becomes footer, and numbered keys
 * such as message_1 become messageOne. Because every parameter has a default, Kotlin generates a
 * no-argument constructor. This means any key absent from the response simply stays null, so
 * callers must null-check every field before use.
 */
package ai.powerup.stori.android.server_driven.data.screen

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.BodyResponse
import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.EventResponse
import ai.powerup.stori.android.server_driven.data.common.FooterResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.OnClickResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenLayoutResponse(
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("components")
    val components: List<ScreenComponentResponse>? = null,
    @SerializedName("illustration")
    val illustration: AssetResponse? = null,
    @SerializedName("avatar")
    val avatar: AssetResponse? = null,
    @SerializedName("icon_name")
    val iconName: String? = null,
    @SerializedName("icon")
    val icon: AssetResponse? = null,
    @SerializedName("icon_1")
    val iconOne: AssetResponse? = null,
    @SerializedName("icon_2")
    val iconTwo: ElementResponse? = null,
    @SerializedName("steper")
    val steper: LabelResponse? = null,
    @SerializedName("chip")
    val chip: ElementResponse? = null,
    @SerializedName("corner_radius")
    val cornerRadius: String? = null,
    @SerializedName("arrow")
    val arrow: AssetResponse? = null,
    @SerializedName("title")
    val title: LabelResponse? = null,
    @SerializedName("message")
    val message: LabelResponse? = null,
    @SerializedName("message_1")
    val messageOne: LabelResponse? = null,
    @SerializedName("message_2")
    val messageTwo: LabelResponse? = null,
    @SerializedName("message_3")
    val messageThree: LabelResponse? = null,
    @SerializedName("message_4")
    val messageFour: LabelResponse? = null,
    @SerializedName("body_1")
    val bodyOne: LabelResponse? = null,
    @SerializedName("body_2")
    val bodyTwo: LabelResponse? = null,
    @SerializedName("body_3")
    val bodyThree: LabelResponse? = null,
    @SerializedName("body_4")
    val bodyFour: LabelResponse? = null,
    @SerializedName("description")
    val description: LabelResponse? = null,
    @SerializedName("description_list")
    val descriptionList: List<LabelResponse>? = null,
    @SerializedName("cta")
    val cta: LabelResponse? = null,
    @SerializedName("sub_title")
    val subTitle: LabelResponse? = null,
    @SerializedName("buttons")
    val buttons: List<ElementResponse>? = null,
    @SerializedName("mission_status")
    val state: String? = null,
    @SerializedName("events")
    val events: List<EventResponse>? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null,
    @SerializedName("columns")
    val columns: Int? = null,
    @SerializedName("rows")
    val rows: Int? = null,
    @SerializedName("progress")
    val progress: AssetResponse? = null,
    @SerializedName("tab")
    val tab: LabelResponse? = null,
    @SerializedName("ph_body")
    val body: BodyResponse? = null,
    @SerializedName("ph_footer")
    val footer: FooterResponse? = null,
    @SerializedName("has_focus")
    val hasFocus: Boolean? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("show_dots")
    val showDots: Boolean? = null
) : Parcelable
