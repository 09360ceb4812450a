/*
 * Provides composable bodies for a screen: error content for a bottom sheet, an empty row slot,
 * and a top bar whose navigation icon is a left chevron.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriBottomSheet
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
public fun bottomSheetContent(sheet: StoriBottomSheet) {
    // Closing the error modal calls dismiss on the sheet passed in, so the caller must pass the
    // sheet that hosts this content.
    ErrorModalContent(type = ErrorModalType.ERROR) { sheet.dismiss() }
}

// Intentionally renders nothing.
@Composable
public fun rowContent(scope: RowScope) {
}

@Composable
public fun cardInputTopBarContent() {
    StoriTopBar(title = stringResource(id = R.string.active_card), navigationIcon = R.drawable.ic_stori_chevron_left)
}
