/*
 * Chooses the banner text from the offer status and a count.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Status
import ai.powerup.stori.commonbase.utils.ContextUtil

class GetClipBannerTextUseCase {

    operator fun invoke(status: Status, times: Int): String {
        return if (status == Status.ACTIVE) {
            ContextUtil.getString(R.string.offer_home_text_tag)
        } else {
            // For example, status EXPIRED with times 2 gives the new-home text, while times 3
            // gives an empty string; ACTIVE ignores times.
            when (times <= 2) {
                true -> ContextUtil.getString(R.string.new_home_text_tag)
                false -> ""
            }
        }
    }
}
