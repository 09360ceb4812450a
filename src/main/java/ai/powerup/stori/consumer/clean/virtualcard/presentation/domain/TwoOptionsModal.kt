/*
 * Describes two bottom-sheet modals for the secured card and shows them. Each modal has an
 * illustration, a title, a message built from a DeeplinkBalance, and two buttons. The sealed
 * parent holds all of the content and does all of the drawing. Each subclass only chooses its
 * string resources and illustration key, and passes its callbacks up. In both subclasses the
 * secondary button is wired to onDismiss, so tapping "later", pressing back and dismissing the
 * sheet all run the same callback.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Title and button texts are string resource ids, not strings; they are turned into text through
 * stringResource inside Draw, so they follow the current locale.
 */
sealed class TwoOptionsModal(
    private val title: Int,
    private val deeplinkBalance: DeeplinkBalance,
    private val primaryButtonText: Int,
    private val secondaryButtonText: Int,
    private val illustration: String,
    private val illustrationTheme: String,
    private val onClickPrimaryButton: () -> Unit,
    private val onClickSecondaryButton: () -> Unit,
    private val onDismiss: () -> Unit,
) : DrawableDigitalCardModal {
    /**
     * This subclass has no separate secondary callback; its onDismiss fills both the
     * onClickSecondaryButton and onDismiss slots of the parent.
     */
    class SecuredCardPositiveBalanceModal(
        deeplinkBalance: DeeplinkBalance,
        onClickPrimaryButton: () -> Unit,
        onDismiss: () -> Unit,
    ) : TwoOptionsModal(
        title = R.string.virtual_card_modal_secured_card_positive_balance_title,
        deeplinkBalance = deeplinkBalance,
        primaryButtonText = R.string.virtual_card_modal_secured_card_positive_balance_button,
        secondaryButtonText = R.string.module_consumer_later_text,
        illustration = "moneyBills",
        illustrationTheme = "stori_card",
        onClickPrimaryButton = onClickPrimaryButton,
        onClickSecondaryButton = onDismiss,
        onDismiss = onDismiss
    )
    class SecuredCardInsufficientAmountModal(
        deeplinkBalance: DeeplinkBalance,
        onClickPrimaryButton: () -> Unit,
        onDismiss: () -> Unit,
    ) : TwoOptionsModal(
        title = R.string.virtual_card_modal_secured_card_insufficient_amount_title,
        deeplinkBalance = deeplinkBalance,
        primaryButtonText = R.string.virtual_card_modal_secured_card_insufficient_amount_button,
        secondaryButtonText = R.string.module_consumer_later_text,
        illustration = "paymentFailed",
        illustrationTheme = "stori_card",
        onClickPrimaryButton = onClickPrimaryButton,
        onClickSecondaryButton = onDismiss,
        onDismiss = onDismiss
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Draw() {
        /**
         * Setting skipPartiallyExpanded to true makes the sheet open fully, with no half-expanded
         * stop in between.
         */
        val modalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        /**
         * System back is routed to onDismiss, so a back press closes the sheet through the
         * caller's callback instead of leaving the caller's state unchanged.
         */
        BackHandler(onBack = { onDismiss() })

        /**
         * The illustration key is also passed as defaultIllustration, so the fallback image is the
         * same asset. The secondary label goes into the sheet's subtitle slot.
         */
        DeLoreanSheetMessageWithIllustration(
            sheetState = modalState,
            title = stringResource(title),
            message = deeplinkBalance.text(),
            illustration = IllustrationModel(illustration = illustration, illustrationTheme = illustrationTheme, defaultIllustration = illustration),
            primaryLabel = stringResource(primaryButtonText),
            onPrimary = onClickPrimaryButton,
            subtitle = stringResource(secondaryButtonText),
            onSecondary = onClickSecondaryButton,
            onDismiss = onDismiss
        )
    }
}
