package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.design.containers.StoriBottomSheet

/**
 * Action to close the bottom sheet
 */
internal class BottomSheetCloseAction(private val bottomSheet: StoriBottomSheet) : () -> Unit {
    /**
     * Delegates entirely to the sheet and holds no state of its own.
     */
    override fun invoke() {
        bottomSheet.dismiss()
    }

}
