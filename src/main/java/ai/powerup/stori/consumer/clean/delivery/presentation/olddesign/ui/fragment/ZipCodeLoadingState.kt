/*
 * Shows or hides the zip-code loading icon and starts or ends its animator to match the flag.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.kotlin_utils.extensions.gone
import ai.powerup.stori.kotlin_utils.extensions.visible

internal suspend fun SepomexFormFragmentOldDesign.zipCodeLoadingState(isLoading: Boolean) {
    if (isLoading) {
        binding.zipCodeLayout.loadingIcon.visible()
        // A null animator is skipped, but the icon still shows.
        zipCodeAnimator?.start()
    } else {
        binding.zipCodeLayout.loadingIcon.gone()
        zipCodeAnimator?.end()
    }
}
