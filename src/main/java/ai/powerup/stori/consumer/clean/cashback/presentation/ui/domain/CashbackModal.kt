/*
 * Defines a closed set of cashback modal variants. Each variant fixes four resource ids (title,
 * body text, primary button label, illustration) and keeps the two callbacks its creator supplies.
 * Most variants only carry data for code elsewhere to render. In this file only ParticipantModal
 * has composable code: its Draw() builds a header, a subtitle, an optional merchant list and a
 * button inside ConsumerModal. ThemedCashbackModal groups the variants that also carry a theme
 * string.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Being sealed, the base limits subclasses to this package and module, so a `when` over
 * CashbackModal can be exhaustive. The callbacks are public vals so any renderer can wire them to
 * its close and button actions.
 */
sealed class CashbackModal(
    val onDismiss: () -> Unit,
    val onPrimaryButtonClicked: () -> Unit
) {
    @get:StringRes
    abstract val title: Int
    @get:StringRes
    abstract val text: Int
    @get:StringRes
    abstract val primaryButton: Int
    @get:DrawableRes
    abstract val image: Int
    /**
     * Uses the same four resources as ParticipantModal. The theme is only forwarded to
     * ThemedCashbackModal.
     */
    class Processing(theme: String, onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : ThemedCashbackModal(theme, onDismiss, onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_processing_title
        override val text = R.string.cashback_redemption_modal_processing_text
        override val primaryButton = R.string.cashback_redemption_modal_processing_primary_button
        override val image = R.drawable.ic_stori_illustration_cashback_black
    }

    /**
     * Reuses the processing variant's primary button label, not a label of its own.
     */
    class ZeroCashback(onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss,  onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_zero_cashback_title
        override val text = R.string.cashback_redemption_modal_zero_cashback_text
        override val primaryButton = R.string.cashback_redemption_modal_processing_primary_button
        override val image = R.drawable.ic_stori_illustration_box
    }

    /**
     * cashbackError is exposed to callers, but none of the four resources depend on it, so every
     * error shows the same title, text and "understood" button.
     */
    class GenericError(val cashbackError: CashbackError, onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss, onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_general_error_title
        override val text = R.string.cashback_redemption_modal_general_error_text
        override val primaryButton = R.string.understood
        override val image = R.drawable.ic_stori_illustration_alert
    }

    /**
     * In this file only Processing and CapInformation extend this class. The theme string is
     * stored as given and is not read or checked here.
     */
    sealed class ThemedCashbackModal(val theme: String, onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss, onPrimaryButtonClicked)

    /**
     * The base resources match Processing, but this variant's own UI reads only primaryButton from
     * them. Its title, subtitle and merchants come from participant.
     */
    class ParticipantModal(
        private val participant: Participant,
        onDismiss: () -> Unit,
        onPrimaryButtonClicked: () -> Unit
    ) :
        CashbackModal(onDismiss, onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_processing_title
        override val text = R.string.cashback_redemption_modal_processing_text
        override val primaryButton = R.string.cashback_redemption_modal_processing_primary_button
        override val image = R.drawable.ic_stori_illustration_cashback_black

        @Composable
        private fun Header() {
            // weight(1f) gives the label all the width the icon leaves free, so the close icon
            // stays at the row's end even with a long title.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanLabel(
                    text = participant.title,
                    style = title1Bold(),
                    color = colorText400(),
                    modifier = Modifier.weight(1f)
                )
                // The close icon calls the same onDismiss that Draw passes to ConsumerModal, so
                // both ways of closing behave the same.
                DeLoreanIconButton(
                    icon = DeLoreanIcons.close(),
                    size = DeLorean.component.height.iconLarge,
                    onClick = onDismiss
                )
            }
        }

        @Composable
        private fun Subtitle() {
            DeLoreanLabel(
                text = participant.subtitle,
                style = captionRegular(),
                color = colorText400(),
            )
        }

        @Composable
        private fun DrawParticipants() {
            // The start padding of 8.dp indents the bullet lines relative to the header and
            // subtitle.
            Column(
                modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Emits one label per merchant in list order. For example, merchants ["A", "B"]
                // give two lines, "• A" then "• B".
                participant.merchants.forEach {
                    DeLoreanLabel(
                        text = "• $it",
                        style = captionRegular(),
                        color = colorText400(),
                    )
                }
            }
        }

        @Composable
        private fun Button() {
            // The button is always enabled, and its label is resolved from primaryButton when it
            // composes.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(primaryButton),
                enabled = true,
                onClick = onPrimaryButtonClicked
            )
        }

        /**
         * The only public entry point. It must be called from a composable context.
         */
        @Composable
        fun Draw() {
            ConsumerModal(
                onDismiss = onDismiss,
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Header()
                    Subtitle()
                    // An empty merchant list skips the block entirely, so no padded empty column
                    // and no extra 24.dp gap appear.
                    if (participant.merchants.isNotEmpty()) {
                        DrawParticipants()
                    }
                    Button()
                }
            }
        }
    }

    /**
     * Shares all three strings with Overdue. The two differ only in their illustration.
     */
    class DQ(onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss,  onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_overdue_title
        override val text = R.string.cashback_redemption_modal_overdue_text
        override val primaryButton = R.string.cashback_redemption_modal_overdue_primary_button
        override val image = R.drawable.ic_stori_illustration_alert
    }

    /**
     * A themed variant like Processing, with its own cap-information strings and button label.
     */
    class CapInformation(theme: String, onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : ThemedCashbackModal(theme, onDismiss, onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_cap_information_title
        override val text = R.string.cashback_redemption_modal_cap_information_text
        override val primaryButton = R.string.cashback_redemption_modal_cap_information_button
        override val image = R.drawable.ic_stori_illustration_cashback_black
    }

    /**
     * Pairs a new-user title with the redeem text and reuses the processing button label.
     */
    class NewUser(onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss,  onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_new_user_title
        override val text = R.string.cashback_redemption_modal_redeem_text
        override val primaryButton = R.string.cashback_redemption_modal_processing_primary_button
        override val image = R.drawable.ic_stori_illustration_coins_three_black
    }

    /**
     * Same strings as DQ, but shows the coins illustration instead of the alert one.
     */
    class Overdue(onDismiss: () -> Unit, onPrimaryButtonClicked: () -> Unit) : CashbackModal(onDismiss,  onPrimaryButtonClicked) {
        override val title = R.string.cashback_redemption_modal_overdue_title
        override val text = R.string.cashback_redemption_modal_overdue_text
        override val primaryButton = R.string.cashback_redemption_modal_overdue_primary_button
        override val image = R.drawable.ic_stori_illustration_coins_three_black
    }
}
