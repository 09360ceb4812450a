package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContent
import ai.powerup.stori.design.containers.StoriBottomSheet

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Bottom sheet shown when a delivery address is outside the delivery coverage area.
 * Displays an illustration, title, description and an "Understood" button.
 */

class CoverageErrorSheet(private val activity: Activity) {

    /**
     * Shows the coverage error sheet on [activity].
     */
    suspend operator fun invoke() {
        val model = StandardModalModel(
            icon = R.drawable.ic_stori_illustration_delivery,
            title = R.string.choose_other_address,
            description = R.string.delivery_coverage_error_description,
            buttonText = R.string.understood
        )

        val colors = ApplProcessColorScheme.applicationProcess

        StoriBottomSheet(
            activity = activity,
            onDismiss = { this.noOpAction() },
            colorScheme = colors,
            content = { showApplicantModal(model, this) }
        )
    }

    private fun noOpAction() { /* no action needed on passive dismiss */ }

    companion object {
        /**
         * Sheet body using [ApplicantModalContent]; every action of the modal dismisses the sheet.
         */
        @Composable
        private fun showApplicantModal(model: StandardModalModel, sheet: StoriBottomSheet) {
            // Remembered per sheet so the callbacks keep their identity across recompositions.
            // Cancel, accept and retry all end in dismissing the same sheet.
            val onCancel = remember(sheet) { { dismissSheetAfterTap(sheet) } }
            val onAccept = remember(sheet) { { dismissSheetAfterConfirm(sheet) } }
            val onRetry = remember(sheet) { { dismissSheetAfterAction(sheet) } }

            ApplicantModalContent(model, onCancel, onAccept, onRetry)
        }

        /** Dismisses the sheet. */
        private fun dismissSheetAfterTap(sheet: StoriBottomSheet) {
            sheet.dismiss()
        }

        private fun dismissSheetAfterConfirm(sheet: StoriBottomSheet) {
            sheet.dismiss()
        }

        private fun dismissSheetAfterAction(sheet: StoriBottomSheet) {
            sheet.dismiss()
        }
    }
}
