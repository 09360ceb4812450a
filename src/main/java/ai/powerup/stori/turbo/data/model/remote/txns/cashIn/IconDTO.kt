/*
 * Holds an icon description that Gson parses from JSON and turns it into either a screen model or
 * a domain Icon. The two mappings read different subsets of the fields.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.remote.home.OnClickDTO
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.Icon
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class IconDTO(
	@SerializedName("background_colour")
	val backgroundColour: String? = String.empty,
	@SerializedName("icon_name")
	val iconName: String? = String.empty,
	@SerializedName("icon")
	val icon: String? = String.empty,
	@SerializedName("icon_color")
	val iconColor: String? = String.empty,
	@SerializedName("on_click")
	val onClick: OnClickDTO? = null
) {
	/**
	 * A null name or colour becomes an empty string. A missing on_click stays null instead of
	 * getting a default click model.
	 */
	fun toIconViewData(): IconViewData {
		return IconViewData(
			iconName = iconName.orEmpty(),
			iconColor = iconColor.orEmpty(),
			onClick = onClick?.toOnClickViewData()
		)
	}

	/**
	 * Unlike toIconViewData, nulls pass through unchanged, so Icon receives the nullable values
	 * exactly as parsed.
	 */
	fun toIcon(): Icon = Icon(backgroundColour = backgroundColour, iconName = iconName)
}
