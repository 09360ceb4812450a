/*
 * Shows a bottom sheet message with an illustration inside the Stori DeLorean theme. It turns the
 * title, message and button label resource IDs into strings and wires the primary button and
 * dismissal to the given actions.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * titleRes, messageRes and buttonRes must be valid string resource IDs, because stringResource
 * looks each one up while composing.
 */
@Composable
fun ShowDeLoreanSheetMessage(
    state: SheetState,
    titleRes: Int,
    messageRes: Int,
    buttonRes: Int,
    model: IllustrationModel,
    actions: DeLoreanBottomSheetActions
) {
    StoriDeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = state,
            title = stringResource(titleRes),
            message = stringResource(messageRes),
            illustration = model,
            primaryLabel = stringResource(buttonRes),
            onPrimary = actions.onButtonClick,
            onDismiss = actions.onDismiss
        )
    }
}
