/*
 * Holds one deserialized button and converts it into ButtonViewData, turning null flags into false
 * and null text into empty strings.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.ButtonViewData

import com.google.gson.annotations.SerializedName

/**
 * Open so other DTOs can extend it; every property is nullable with a default, so the mapper has
 * to check each one.
 */
open class ButtonDTO(
    @SerializedName("disabled")
    val disabled: Boolean? = false,

    @SerializedName("fill")
    val fill: Boolean? = false,

    @SerializedName("iconName")
    val iconName: String? = null,

    @SerializedName("on_click")
    val onClick: OnClickDTO? = null,

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("variant")
    val variant: String? = null,

    @SerializedName("title")
    val title: String? = null,
) {
    /**
     * Arguments are positional, so their order must follow ButtonViewData's constructor; onClick
     * passes through the click mapper and stays null when absent.
     */
    fun toButtonViewData() = ButtonViewData(
        disabled ?: false,
        fill ?: false,
        iconName.orEmpty(),
        onClick?.toOnClickViewData(),
        size.orEmpty(),
        type.orEmpty(),
        title.orEmpty()
    )
}
