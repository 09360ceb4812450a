/*
 * Holds one shared error-sheet body: given the StoriBottomSheet it is shown in, it renders an
 * ERROR-type ApplicantErrorModal whose function callback dismisses that same sheet.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModal
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.runtime.Composable

/**
 * Captura los lambdas compose de AddressSuggestionsScreen, incluyendo el
 * contenido del sheet de error.
 */
internal object ComposableSingletonsAddressSuggestionsScreen {
    /**
     * The sheet arrives as the lambda argument, so this one stored lambda works for any sheet
     * instance it is composed in.
     */
    var errorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }
}
