/*
 * Holds chart x-axis categories and a label parsed from JSON.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import ai.powerup.stori.turbo.data.model.local.yields.XAxisViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class XAxisDTO(
	@SerializedName("categories")
	val categories: List<String>? = listOf(),
	@SerializedName("label")
	val label: String? = String.empty
) {
	/**
	 * A null category list becomes an empty list and a null label becomes an empty string.
	 */
	fun toXAxisViewData() = XAxisViewData(
		categories = categories.orEmpty(),
		label = label.orEmpty()
	)
}
