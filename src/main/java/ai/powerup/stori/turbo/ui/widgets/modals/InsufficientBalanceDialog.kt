/*
 * Shows a bottom sheet that tells the user their balance is too low, states a minimum amount, and
 * lists transfer details they can copy. InsufficientBalanceDialog wraps
 * InsufficientBalanceDialogContent in StoriBottomSheetModal and passes its callbacks straight
 * through. The content lays out a title, a message, three labels from ClabeViewData and a confirm
 * button in a ConstraintLayout. Copy taps go back to the caller through onCopied, which receives
 * already resolved strings.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.ClabeViewData
import ai.powerup.stori.turbo.ui.widgets.labels.CopyableLabel
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Renames amount to minAmount and onConfirm to onClick for the content. onDismiss goes to both the
 * sheet and the content, so closing the sheet and tapping the close icon reach the same callback.
 */
@Composable
@Suppress("LongParameterList", "UnusedPrivateMember", "UnusedParameter")
fun InsufficientBalanceDialog(
    amount: Double = 0.0,
    clabeViewData: ClabeViewData,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onCopied: (String, String, String) -> Unit = { _, _, _ -> }
) {
    StoriBottomSheetModal(
        onDismiss = onDismiss
    ) {
        InsufficientBalanceDialogContent(
            minAmount = amount,
            clabeViewData = clabeViewData,
            onClick = onConfirm,
            onDismiss = onDismiss,
            onCopied = onCopied
        )
    }
}

@Composable
fun InsufficientBalanceDialogContent(
    minAmount: Double = 0.0,
    clabeViewData: ClabeViewData,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onCopied: (String, String, String) -> Unit = { _, _, _ -> }
) {
    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the onCopy lambdas, which run on click outside composition.
    val clabeLabelMessage = stringResource(R.string.turbo_message_copied_clabe_to_clipboard)
    val accountHolderLabelMessage = stringResource(R.string.turbo_message_copied_beneficiary_to_clipboard)
    val clabeCopyDescription = stringResource(R.string.turbo_first_deposit_clabe_copy_message)
    val accountHolderCopyDescription = stringResource(R.string.turbo_first_deposit_titular_copy_message)

    // The fixed 400dp height minus 24dp of top and bottom padding leaves 352dp for the
    // ConstraintLayout, which fills all of it.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(400.dp)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Each of these five references is bound to exactly one child below through
            // constrainAs, and the links between children refer to these names.
            val (title, description, clabeItem, button, closeButton) = createRefs()

            // Close icon in the top end corner, dismisses the dialog
            IconButtonImpl(
                Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top, (-4).dp)
                    end.linkTo(parent.end)
                },
                DeLoreanIcons.close,
                DeLorean.component.height.iconSmall
            ) { onDismiss() }

            DeLoreanPlainText(
                text = stringResource(R.string.turbo_label_transfer_zero_balance),
                style = DeLorean.styles.typography.headline,
                color = DeLorean.styles.color.textPrimary,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                }
            )
            // The 30dp padding is applied before constrainAs, so it sits inside the constrained
            // box and adds to the 8dp margin: the text starts 38dp below the title's bottom.
            DeLoreanPlainText(
                text = stringResource(
                    R.string.turbo_minimum_investment_message,
                    minAmount.twoDecimalsFormatSigned()
                ),
                style = DeLorean.styles.typography.body,
                color = DeLorean.styles.color.textSecondary,
                modifier = Modifier
                    .padding(top = 30.dp)
                    .constrainAs(description) {
                        top.linkTo(title.bottom, 8.dp)
                    }
            )

            // The column is linked at the top to the description and at the bottom to the button,
            // so it is placed in the space between them rather than stacked from the top.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.constrainAs(clabeItem) {
                    top.linkTo(description.bottom, 16.dp)
                    bottom.linkTo(button.top, 24.dp)
                }
            ) {
                // onCopy sends the two pre-resolved clipboard strings plus a literal tag, so the
                // caller can tell which field was copied.
                CopyableLabel(
                    title = stringResource(R.string.turbo_label_put_clabe),
                    text = clabeViewData.clabe,
                    onCopy = { onCopied(clabeLabelMessage, clabeCopyDescription, "CLABE") }
                )
                CopyableLabel(
                    title = stringResource(R.string.turbo_label_beneficiary),
                    text = clabeViewData.accountHolder,
                    onCopy = {
                        onCopied(
                            accountHolderLabelMessage,
                            accountHolderCopyDescription,
                            "TITULO".lowercase()
                        )
                    }
                )
                // The provider row passes no onCopy and turns the icon off, so it is shown for
                // reading only.
                CopyableLabel(
                    title = stringResource(R.string.turbo_label_entity_title),
                    text = clabeViewData.provider,
                    showIcon = false
                )
            }

            // The button is pinned to the parent bottom, and the column's bottom link depends on
            // this position.
            DeLoreanPrimaryButtonSized(
                text = stringResource(R.string.turbo_word_understand),
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .constrainAs(button) {
                        bottom.linkTo(parent.bottom)
                    },
                onClick = { onClick() }
            )
        }
    }
}

/**
 * Renders one CopyableLabel with sample text under the theme, so the label can be checked on its
 * own.
 */
@Composable
private fun ClabeItemPreview() {
    StoriDeLoreanTheme {
        CopyableLabel(
            title = "Concepto",
            text = "$831,101",
            onCopy = { }
        )
    }
}

@Composable
private fun InsufficientBalanceDialogContentPreview() {
    StoriDeLoreanTheme {
        InsufficientBalanceDialogContent(
            minAmount = 100.0,
            clabeViewData = getTestClabeInfo()
        )
    }
}

/**
 * Sample data whose only caller in this file is the content preview, so the three labels show
 * realistic values.
 */
private fun getTestClabeInfo() = ClabeViewData(
    clabe = "646180402300213301",
    accountHolder = "Pepito Perez Perez",
    provider = "SPEI"
)
