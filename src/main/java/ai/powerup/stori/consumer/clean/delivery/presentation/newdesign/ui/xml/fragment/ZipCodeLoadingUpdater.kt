/*
 * Shows or hides the fragment's zip code loading icon, and starts or ends its zipCodeAnimator, to
 * match one loading state.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible

internal class ZipCodeLoadingUpdater(
    private val isLoading: Boolean,
    private val fragment: SepomexFormFragment
) {
    /**
     * isLoading is fixed at construction, so each state change needs a new updater.
     */
    fun update() {
        if (isLoading) {
            with(fragment.binding.zipcodeLayout.loadingIcon) {
                visible()
            }
            // When zipCodeAnimator is null, only the icon changes.
            fragment.zipCodeAnimator?.start()
        } else {
            with(fragment.binding.zipcodeLayout.loadingIcon) {
                gone()
            }
            fragment.zipCodeAnimator?.end()
        }
    }
}
