/*
 * Shows a full-height modal bottom sheet with an illustration, title, message and one primary
 * button, whose texts come from string resource IDs in the view data; nothing is drawn when
 * collapsed or when the data is null.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.domain.model.DeLoreanBottomSheetViewData
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun DeLoreanBottomSheetSimple(
    expanded: Boolean = true,
    viewData: DeLoreanBottomSheetViewData?,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // When false, nothing is composed, so the caller hides the sheet by flipping this flag.
    if (!expanded) return

    viewData?.let { data ->
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        DeLoreanTheme {
            DeLoreanSheetMessageWithIllustration(
                sheetState = sheetState,
                title = stringResource(data.titleResId),
                message = stringResource(data.descriptionResId),
                illustration = data.illustrationModel,
                primaryLabel = stringResource(data.primaryButtonResId),
                onDismiss = onDismiss,
                onPrimary = onConfirm,
            )
        }
    }
}
