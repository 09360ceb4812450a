/*
 * Stores two error-sheet bodies that behave the same way. Each takes the StoriBottomSheet it is
 * shown in and renders an ERROR-type ApplicantErrorModal whose function callback dismisses that
 * sheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModal
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.runtime.Composable

/**
 * Captura los lambdas compose de ChooseAddressScreen, incluyendo dos sheets de error.
 */
internal object ComposableSingletonsChooseAddressScreen {
    /**
     * Kept as a separate mutable property from firstErrorSheetContent, so either one can be
     * reassigned without affecting the other.
     */
    var secondErrorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }

    var firstErrorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }
}
