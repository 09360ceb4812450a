/*
 * Provides two composable lambdas for CompleteAdditionalMapInfoScreen: a heading shaped as a
 * lazy-list item and an error-sheet body. Both live as properties of a single object, so the same
 * lambda instances are reused each time they are read rather than rebuilt.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModal
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Captura los lambdas compose de CompleteAdditionalMapInfoScreen:
 * - titleItem: texto de título como item de la lista.
 * - errorSheetContent: cuerpo del sheet de error con ApplicantErrorModal.
 */
internal object ComposableSingletonsCompleteAdditionalMapInfoScreen {
    /**
     * The LazyItemScope argument is ignored, and the heading shows
     * complete_data_to_confirm_address in titleLarge with the theme's onBackground color.
     */
    var titleItem: @Composable (LazyItemScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.complete_data_to_confirm_address),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    /**
     * The modal's function callback closes the very sheet passed in as the argument.
     */
    var errorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }
}
