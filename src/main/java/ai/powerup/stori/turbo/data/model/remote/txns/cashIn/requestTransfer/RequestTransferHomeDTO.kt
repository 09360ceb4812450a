/*
 * Deserializes the request-transfer home payload, made of a screen title and four nested sections
 * that each have their own toViewData, and assembles them into one RequestTransferHomeViewData.
 * Conversion runs top-down, with this class delegating each section to that section's mapper.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferAutomationButtonViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDefaultHomeViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHelpButtonViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHomeViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Nested sections default to newly built section objects, so a section missing from the JSON still
 * maps through that section's own defaults. An explicit null instead reaches the fallbacks in
 * toViewData.
 */
data class RequestTransferHomeDTO(
	@SerializedName("screen_title")
	val screenTitle: String? = String.empty(),
	@SerializedName("empty_home")
	val emptyHome: RequestTransferEmptyHome? = RequestTransferEmptyHome(),
	@SerializedName("default_home")
	val defaultHome: RequestTransferDefaultHome? = RequestTransferDefaultHome(),
	@SerializedName("automation_button")
	val automationButton: RequestTransferAutomationButton? = RequestTransferAutomationButton(),
	@SerializedName("help_button")
	val helpButton: RequestTransferHelpButton? = RequestTransferHelpButton()
) {
	/**
	 * The result never holds a null, because screenTitle goes through orEmpty and every section is
	 * either mapped or defaulted.
	 */
	fun toViewData(): RequestTransferHomeViewData {
		// A null section falls back to that view type's no-argument default instead of failing.
		// emptyHome becomes OnBoardingViewData.
		return RequestTransferHomeViewData(
			screenTitle = screenTitle.orEmpty(),
			emptyHome = emptyHome?.toViewData() ?: OnBoardingViewData(),
			defaultHome = defaultHome?.toViewData() ?: RequestTransferDefaultHomeViewData(),
			automationButton = automationButton?.toViewData() ?: RequestTransferAutomationButtonViewData(),
			helpButton = helpButton?.toViewData() ?: RequestTransferHelpButtonViewData()
		)
	}
}
