/*
 * Function object that hands any deeplink string straight to the home fragment's openDeeplink
 * extension.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.openDeeplink

internal class DeeplinkAction(
    private val fragment: TurboHomeFragment,
) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        fragment.openDeeplink(deeplink)
    }
}
