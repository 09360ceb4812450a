/*
 * Callback that closes the bottom sheet it was built with.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheet

class ErrorDismiss(private val bottomSheet: StoriBottomSheet) : () -> Unit {
    override fun invoke() = bottomSheet.dismiss()
}
