package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.presentation.util.MiniProgramItemData

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.showClipRewardMiniProgram() {
	// The block relaunches each time the lifecycle reaches STARTED; a true value collected
	// appends the entry only if it is not already listed, while null or false add nothing.
	repeatOnLifecycle(Lifecycle.State.STARTED) {
		viewModel.clipVisibleStateFlow.collect {
			it?.let {
				if (it && transactionItems.none { item -> (item as? MiniProgramItemData)?.title == R.string.new_credit_home_clip_rewards }) {
					val clipRewardMiniProgram = MiniProgramItemData(
						title = R.string.new_credit_home_clip_rewards,
						image = "challenge00",
						tagText = viewModel.homeSubProductIdStateFlow.value,
						subtitle = getString(R.string.new_credit_home_new_tag),
						action = ClipRewardProgram(this@showClipRewardMiniProgram),
						tagVisibility = true
					)

					transactionItems += clipRewardMiniProgram
					binding!!.miniProgramsRecyclerView.minRecyclerView.adapter =
						miniProgramsAdapter
				}
			}
		}
	}
}
