/*
 * Shows a fixed out-of-coverage message in a bottom sheet opened on the given activity. The modal
 * model is built once from resources and handed to ApplicantModalContent inside the sheet's
 * content block. Each of the three callbacks passed to ApplicantModalContent goes through a small
 * private helper, and each helper calls dismiss on that same sheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.consumer.clean.common.presentation.theme.ApplProcessColorScheme
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantModalContent
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.activity.ComponentActivity

/**
 * Shows a bottom sheet informing the user that the selected address is outside delivery coverage.
 * Every action of the modal dismisses the sheet.
 */
suspend fun fetchSepomexAddressSheet(activity: ComponentActivity) {
    val modalModel =
        StandardModalModel(
            picture = R.drawable.ic_stori_illustration_delivery,
            title = R.string.choose_other_address,
            message = R.string.delivery_coverage_error_description,
            confirmButton = R.string.understood,
        )

    // The second argument is noOp, so that callback does nothing.
    StoriBottomSheet(activity, ::noOp, ApplProcessColorScheme.applicationProcess) {
        // Names the sheet receiver so the callbacks below can pass it to the dismiss helpers.
        val bottomSheet = this
        ApplicantModalContent(
            modalModel,
            { dismissSheetOnConfirm(bottomSheet) },
            { dismissSheet(bottomSheet) },
        ) {
            // The trailing lambda is the third callback, and it closes the sheet like the other
            // two.
            dismissSheetOnDismiss(bottomSheet)
        }
    }
}

private fun noOp() = Unit

private fun dismissSheet(bottomSheet: StoriBottomSheet) = bottomSheet.dismiss()

private fun dismissSheetOnConfirm(bottomSheet: StoriBottomSheet) {
    bottomSheet.dismiss()
}

private fun dismissSheetOnDismiss(bottomSheet: StoriBottomSheet) {
    bottomSheet.dismiss()
}
