/*
 * Shows a bottom-sheet modal saying no balance is available and asking the user to deposit using
 * the given CLABE, which can be copied. The public composable composes the sheet only while
 * isVisible is true, and it passes its callbacks to a content composable. That content composable
 * lays out a close icon over a column holding an alert illustration, a centered title and
 * description, the copyable CLABE label and a full-width button. What happens on copy is left to
 * the caller through onCopy.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.common.enums.StoriTheme
import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * When isVisible is false nothing is composed, so the sheet leaves the composition rather than
 * being hidden. The names cross over on the way into the content: the close icon calls onDismiss,
 * as the sheet's own dismissal does, while the Understand button calls onClose.
 */
@Composable
fun SimpleInsufficientBalanceDialog(
    isVisible: Boolean = false,
    clabe: String,
    onDismiss: () -> Unit = {},
    onClose: () -> Unit = {},
    onCopy: (message: String, title: String, copyMessage: String) -> Unit = { _, _, _ -> },
) {
    if (isVisible) {
        StoriBottomSheetModal(
            onDismiss = onDismiss,
            content = {
                SimpleInsufficientBalanceDialogContent(
                    clabe = clabe,
                    onDismiss = onClose,
                    onClose = onDismiss,
                    onCopy = onCopy,
                )
            },
        )
    }
}

/**
 * Can be composed without the sheet, as the preview below does. Every callback defaults to a
 * no-op, so only clabe is required.
 */
@Composable
internal fun SimpleInsufficientBalanceDialogContent(
    clabe: String,
    onDismiss: () -> Unit = {},
    onClose: () -> Unit = {},
    onCopy: (message: String, title: String, copyMessage: String) -> Unit = { _, _, _ -> },
) {
    // Both copy strings are resolved here because stringResource is composable and cannot be
    // called inside the non-composable copy callback.
    val copiedClipboardMessage = stringResource(
        id = R.string.turbo_message_copied_clabe_to_clipboard,
    )
    // On copy, onCopy receives three arguments by position: the clipboard confirmation message as
    // message, this text as title, and the literal CLABE as copyMessage.
    val clabeText = stringResource(id = R.string.turbo_first_deposit_clabe_copy_message)
    // The Box stacks its children, so the close icon overlaps the column's top area instead of
    // taking a row of its own.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
    ) {
        // Theme styles and colors are read once here and shared by the title and description
        // texts.
        val textStyles = DeLorean.styles
        val textTitleStyle = textStyles.deLoreanStyle.titleTextStyle
        val textBodyStyle = textStyles.deLoreanStyle.bodyTextStyle
        val primaryTextColor = textStyles.color.primaryText
        val secondaryTextColor = textStyles.color.secondaryText

        // Close button pinned to the top end corner
        IconButtonImpl(
            Modifier.align(Alignment.TopEnd),
            DeLoreanIcons.close,
            DeLorean.component.height.iconSmall
        ) { onClose() }

        // Children are spaced 16.dp apart. The extra 8.dp bottom padding on the illustration box
        // and on the label widens the gaps after them to 24.dp.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            ) {
                // The illustration is chosen by the name alert together with the STORI_CARD theme
                // value, and it is drawn at 64.dp.
                DeLoreanImage(
                    modifier = Modifier.size(64.dp),
                    illustration = IllustrationModel(
                        illustration = "alert",
                        illustrationTheme = StoriTheme.STORI_CARD.value,
                    ),
                )
            }

            // turbo_label_no_balance_available
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    id = R.string.turbo_label_no_balance_available,
                ),
                color = primaryTextColor,
                style = textTitleStyle,
                textAlign = TextAlign.Center,
            )

            // turbo_description_deposit_to_stori_account_using_clabe
            DeLoreanPlainText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    id = R.string.turbo_description_deposit_to_stori_account_using_clabe,
                ),
                color = secondaryTextColor,
                style = textBodyStyle,
                textAlign = TextAlign.Center,
            )

            // turbo_label_put_clabe
            CopyableLabel(
                modifier = Modifier.padding(bottom = 8.dp),
                title = stringResource(id = R.string.turbo_label_put_clabe),
                text = clabe,
                onCopy = {
                    onCopy(copiedClipboardMessage, clabeText, "CLABE")
                },
            )

            // turbo_word_understand
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.turbo_word_understand),
                enabled = true,
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Renders the copyable label alone in the theme, with a fixed sample account text and a copy
 * handler that does nothing.
 */
@Composable
private fun ClabeItemPreview() {
    StoriDeLoreanTheme {
        CopyableLabel(
            modifier = Modifier,
            title = stringResource(id = R.string.turbo_label_put_clabe),
            text = "000000000000000000",
            onCopy = {},
        )
    }
}

/**
 * Renders the content alone, without the sheet, using the no-op callback defaults.
 */
@Composable
private fun InsufficientBalanceDialogContentPreview() {
    StoriDeLoreanTheme {
        SimpleInsufficientBalanceDialogContent(
            clabe = "000000000000000000",
        )
    }
}
