/*
 * Gathers the header item and two error-sheet bodies used by SepomexFormScreen. The header is one
 * LazyItemScope lambda, so both of its texts form a single list item and scroll together. Each
 * error body renders an ERROR-type ApplicantErrorModal whose function callback dismisses the
 * StoriBottomSheet it receives.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ApplicantErrorModal
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

/**
 * Captura los lambdas compose de SepomexFormScreen.
 * El sheet de error se usa en dos lugares, por eso existen dos variantes idénticas.
 */
internal object ComposableSingletonsSepomexFormScreen {
    /**
     * Shows the title in titleLarge and then the instruction in bodyLarge, both in onBackground,
     * and the LazyItemScope argument is unused.
     */
    var headerItem: @Composable (LazyItemScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.where_do_you_want_to_receive_your_stori),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )
        // Padding on an empty Spacer becomes its height, which leaves 16dp between the title and
        // the instruction.
        Spacer(Modifier.padding(top = 16.dp))
        Text(
            text = stringResource(R.string.enter_zipcode_and_complete_address),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    var firstErrorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }

    /**
     * Kept as its own property, so replacing one variant leaves the other unchanged.
     */
    var secondErrorSheetContent: @Composable (StoriBottomSheet) -> Unit = @Composable { sheet ->
        ApplicantErrorModal(
            type = ErrorModalType.ERROR,
            function = { sheet.dismiss() }
        )
    }
}
