/*
 * Sealed base for message bottom sheets built from string resource ids, an illustration name and
 * theme, and a primary action, where each nested subclass only fixes those values. Draw resolves
 * the ids with stringResource during composition and hands everything to one design-system sheet.
 * Back press and sheet dismissal both call onDismiss, while the primary button calls the caller's
 * callback.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.activity.compose.BackHandler
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * title, description and buttonText are Android string resource ids resolved only inside Draw, so
 * they must point at existing resources.
 */
sealed class StandardCardModal(
    private val title: Int,
    private val description: Int,
    private val buttonText: Int,
    private val illustration: String,
    private val illustrationTheme: String,
    private val onClickPrimaryButton: () -> Unit,
    private val onDismiss: () -> Unit
) : DrawableDigitalCardModal {

    @Composable
    override fun Draw() {
        val sheetState = rememberModalBottomSheetState(true)
        BackHandler { onDismiss() }

        // The illustration name is passed twice to IllustrationModel, with the theme between the
        // two.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = stringResource(title),
            message = stringResource(description),
            illustration = IllustrationModel(illustration, illustrationTheme, illustration),
            primaryLabel = stringResource(buttonText),
            onPrimary = onClickPrimaryButton,
            onDismiss = onDismiss
        )
    }

    /**
     * Replace-card confirmation whose theme comes from the caller, unlike GenericErrorModal.
     */
    class ReplaceCardModal(
        theme: String,
        onClickPrimaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : StandardCardModal(
        title = R.string.virtual_card_modal_replace_title,
        description = R.string.virtual_card_modal_replace_description,
        buttonText = R.string.virtual_card_modal_replace_button,
        illustration = "tarjetaDigital",
        illustrationTheme = theme,
        onClickPrimaryButton = onClickPrimaryButton,
        onDismiss = onDismiss
    )

    /**
     * Error sheet with a fixed "stori_card" theme that shares the understood button text with
     * ReplaceMaxAttemptsModal.
     */
    class GenericErrorModal(
        onClickPrimaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : StandardCardModal(
        title = R.string.virtual_card_modal_generic_title,
        description = R.string.virtual_card_modal_generic_description,
        buttonText = R.string.virtual_card_modal_understood_button,
        illustration = "sessionExpired",
        illustrationTheme = "stori_card",
        onClickPrimaryButton = onClickPrimaryButton,
        onDismiss = onDismiss
    )

    /**
     * Shown for the replace limit, and because the primary callback is caller-supplied, the button
     * need not simply dismiss.
     */
    class ReplaceMaxAttemptsModal(
        theme: String,
        onClickPrimaryButton: () -> Unit,
        onDismiss: () -> Unit
    ) : StandardCardModal(
        title = R.string.virtual_card_modal_replace_limit_title,
        description = R.string.virtual_card_modal_replace_limit_description,
        buttonText = R.string.virtual_card_modal_understood_button,
        illustration = "tarjetaDigitalBlock",
        illustrationTheme = theme,
        onClickPrimaryButton = onClickPrimaryButton,
        onDismiss = onDismiss
    )
}
