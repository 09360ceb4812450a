/*
 * Collects the view model's offer flow; for each state with a non-null item it stores the item as
 * the campaign offer, builds a Clip mini-program entry, appends it to the transaction items and
 * reattaches the adapter.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.consumer.clean.credithome.presentation.util.MiniProgramItemData
import ai.powerup.stori.commonbase.utils.ContextUtil

internal suspend fun NewCreditHomeFragment.showClipMiniProgram() {
	viewModel.offerStateFlow.collect { dataState ->
		val item = dataState.item
		item?.let {
			campaignOffer = it
			// An active offer gets the offer tag; otherwise a selectedIndex of 2 or less gets the
			// new tag, and anything else gets an empty string, which makes tagVisibility false.
			val tagText = when {
				it.status == Status.ACTIVE -> ContextUtil.getString(R.string.offer_home_text_tag)
				viewModel.selectedIndex <= 2 -> ContextUtil.getString(R.string.new_home_text_tag)

				else -> ""
			}

			val clipItem = MiniProgramItemData(
				title = R.string.new_credit_home_clip,
				image = "handCoins",
				tagText = viewModel.homeSubProductIdStateFlow.value,
				subtitle = tagText,
				action = MiniProgramClip(this),
				tagVisibility = tagText.isNotEmpty()
			)

			transactionItems += clipItem
			// Setting the adapter again makes the list rebind with the updated items.
			binding!!.miniProgramsRecyclerView.minRecyclerView.adapter = miniProgramsAdapter
		}
	}
}
