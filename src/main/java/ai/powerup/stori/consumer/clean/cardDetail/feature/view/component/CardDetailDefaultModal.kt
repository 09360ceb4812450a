/*
 * Defines a closed set of card-detail modals that share one drawing routine. Each subclass
 * supplies only string resource ids and an icon name. Draw resolves those ids inside composition
 * and passes them, with the constructor's theme and callbacks, to ConsumerStandardModal. Draw must
 * therefore be called from a composable context, because stringResource reads resources through
 * the composition.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Suppress("LongParameterList")
sealed class CardDetailDefaultModal(
    val theme: String,
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) : CardDetailModal {

    /**
     * title, text and primaryButton hold string resource ids, which Draw resolves with
     * stringResource, not literal text.
     */
    @get:StringRes
    abstract val title: Int

    @get:StringRes
    abstract val text: Int

    @get:StringRes
    abstract val primaryButton: Int

    /**
     * An icon name, not a resource id; Draw passes it as the modal's title argument.
     */
    abstract val image: String

    @Suppress("LongParameterList")
    @Composable
    override fun Draw() {
        val theme = this@CardDetailDefaultModal.theme
        val title = stringResource(title)
        val body = stringResource(text)
        val primaryButtonText = stringResource(primaryButton)
        // The argument names do not line up with the values: the icon name goes to title, theme to
        // subtitle, and the three resolved strings to primaryText, secondaryText and tertiaryText.
        // onDismiss is bound to onPrimary and onPrimaryButtonClicked to onSecondary.
        ConsumerStandardModal(
            title = image,
            subtitle = theme,
            primaryText = title,
            secondaryText = body,
            tertiaryText = primaryButtonText,
            onPrimary = onDismiss,
            onSecondary = onPrimaryButtonClicked
        )
    }

    /**
     * Each of the four subclasses uses the same button label and the same "errorDiamond" icon, and
     * they differ only in title and body.
     */
    @SuppressWarnings("MagicNumber")
    class CatModal(theme: String, onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) :
        CardDetailDefaultModal(theme, onDismiss, onPrimaryButtonClicked) {
        override val title: Int = R.string.card_detail_cat_modal_title
        override val text: Int = R.string.card_detail_cat_modal_body
        override val primaryButton: Int = R.string.understood
        override val image: String = "errorDiamond"
    }

    @SuppressWarnings("MagicNumber")
    class InterestRateModal(
        theme: String,
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CardDetailDefaultModal(theme, onDismiss, onPrimaryButtonClicked) {
        override val title: Int = R.string.card_detail_interest_rate_modal_title
        override val text: Int = R.string.card_detail_interest_rate_modal_body
        override val primaryButton: Int = R.string.understood
        override val image: String = "errorDiamond"
    }

    @SuppressWarnings("MagicNumber")
    class ClarificationModal(
        theme: String,
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) : CardDetailDefaultModal(theme, onDismiss, onPrimaryButtonClicked) {
        override val title: Int = R.string.card_detail_clarification_modal_title
        override val text: Int = R.string.card_detail_clarification_modal_body
        override val primaryButton: Int = R.string.understood
        override val image: String = "errorDiamond"
    }

    @SuppressWarnings("MagicNumber")
    class GenericError(onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) :
        CardDetailDefaultModal("stori_card", onDismiss, onPrimaryButtonClicked) {
        override val title: Int = R.string.cashback_redemption_modal_general_error_title
        override val text: Int = R.string.new_chargebacks_generic_error_body
        override val primaryButton: Int = R.string.understood
        override val image: String = "errorDiamond"
    }
}
