/*
 * Holds the help-button section of a request-transfer response as Gson fields and converts it into
 * RequestTransferHelpButtonViewData, swapping every null for a non-null value so the view data
 * holds no nulls.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHelpButtonViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because an explicit JSON null overrides the constructor default.
 */
data class RequestTransferHelpButton(
	@SerializedName("display")
	val display: Boolean? = false,
	@SerializedName("type")
	val type: String? = String.empty(),
	@SerializedName("id")
	val id: String? = String.empty(),
	@SerializedName("title")
	val title: String? = String.empty(),
	@SerializedName("size")
	val size: String? = String.empty(),
	@SerializedName("style")
	val style: String? = String.empty(),
	@SerializedName("isEnabled")
	val isEnabled: Boolean? = false,
	@SerializedName("deeplinkAction")
	val deeplinkAction: String? = String.empty()
) {
	/**
	 * Null booleans map to false and null strings go through orEmpty.
	 */
	fun toViewData(): RequestTransferHelpButtonViewData =
		RequestTransferHelpButtonViewData(
			display = display ?: false,
			type = type.orEmpty(),
			id = id.orEmpty(),
			title = title.orEmpty(),
			size = size.orEmpty(),
			style = style.orEmpty(),
			isEnabled = isEnabled ?: false,
			deeplinkAction = deeplinkAction.orEmpty()
		)
}
