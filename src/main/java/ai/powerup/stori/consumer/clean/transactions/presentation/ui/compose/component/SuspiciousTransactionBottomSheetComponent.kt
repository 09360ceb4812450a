/*
 * Builds the content of a bottom sheet for a transaction marked as suspicious, with every visible
 * choice taken from two flags. isRecognized picks the illustration and the title, and also decides
 * whether a secondary link is shown. The body text is picked from all four combinations of
 * isRecognized and isBlack. The three callbacks are passed straight through to the close, primary
 * and secondary buttons. The component holds no state of its own. Four private theme-wrapped
 * wrappers render each flag combination.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The function is stateless: it recomputes every resource choice from the flags on each
 * recomposition and only forwards clicks to the caller's lambdas.
 */
@Composable
fun SuspiciousTransactionBottomSheetComponent(
    isBlack: Boolean,
    isRecognized: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header places an equal-weight spacer and box on either side of the fixed 64dp image,
        // which keeps the illustration horizontally centred whatever the close button's width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This weight balances the Box weight below; with only one side weighted, the image
            // would shift off-centre.
            Spacer(modifier = Modifier.weight(1f))

            Image(
                painter = if (isRecognized) {
                    painterResource(id = R.drawable.ic_stori_illustration_celebration_flag_finger)
                } else {
                    painterResource(id = R.drawable.ic_stori_illustration_health)
                },
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )

            // The close button takes the box's default top-start alignment, so it sits just right
            // of the image rather than at the far edge.
            Box(modifier = Modifier.weight(1f)) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    backgroundColor = colorGrey200(),
                    tintIcon = colorGrey1000(),
                    onClick = { onCloseClick() }
                )
            }
        }

        // The title depends on isRecognized only, so black and grey share a title; the
        // not-recognized case uses the grey resource for both.
        Text(
            text = if (isRecognized) {
                stringResource(id = R.string.new_credit_home_suspicious_approved_title)
            } else {
                stringResource(id = R.string.new_credit_home_suspicious_list_grey_disapproved_title)
            },
            modifier = Modifier.fillMaxWidth(),
            style = DeLorean.styles.deLoreanStyle.title,
            color = DeLorean.styles.color.text,
            textAlign = TextAlign.Center
        )

        // The four branches cover every flag pair, so the final else is reached only when both
        // flags are false; for example, isRecognized=false with isBlack=true falls to the third
        // branch and shows the black disapproved body.
        Text(
            text = if (isRecognized && isBlack) {
                stringResource(id = R.string.new_credit_home_suspicious_approved_black_body)
            } else if (isRecognized && !isBlack) {
                stringResource(id = R.string.new_credit_home_suspicious_approved_grey_body)
            } else if (!isRecognized && isBlack) {
                stringResource(id = R.string.new_credit_home_suspicious_list_black_disapproved_body)
            } else {
                stringResource(id = R.string.new_credit_home_suspicious_list_grey_disapproved_body)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = DeLorean.styles.deLoreanStyle.body,
            color = DeLorean.styles.color.text,
            textAlign = TextAlign.Center
        )

        // The acknowledgement button is always shown and always enabled, whatever the flags.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.understood),
            size = DeLorean.component.height.buttonMedium,
            enabled = true
        ) {
            onPrimaryClick()
        }

        // The secondary link appears only for unrecognized transactions, so onSecondaryClick can
        // never fire while isRecognized is true.
        if (!isRecognized) {
            renderTertiaryButtonVariant(
                title = stringResource(id = R.string.new_credit_home_suspicious_list_grey_disapproved_link),
                size = DeLorean.component.height.buttonMedium,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = true,
                icon = null
            ) {
                onSecondaryClick()
            }
        }
    }
}

/**
 * Each wrapper passes its three callbacks by position, in the order primary, secondary, close, as
 * empty lambdas, so clicks do nothing here.
 */
@Composable
private fun BlackRecognizedPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionBottomSheetComponent(
            isBlack = true,
            isRecognized = true,
            {},
            {},
            {}
        )
    }
}

/**
 * This wrapper covers black with the transaction not recognized, which shows the secondary link
 * and the black disapproved body.
 */
@Composable
private fun BlackNotRecognizedPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionBottomSheetComponent(
            isBlack = true,
            isRecognized = false,
            {},
            {},
            {}
        )
    }
}

/**
 * This wrapper covers grey with the transaction recognized, which hides the link and selects the
 * grey approved body through the second branch.
 */
@Composable
private fun GreyRecognizedPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionBottomSheetComponent(
            isBlack = false,
            isRecognized = true,
            {},
            {},
            {}
        )
    }
}

/**
 * This wrapper covers the grey not-recognized case, the only pair that reaches the final else of
 * the body selection.
 */
@Composable
private fun GreyNotRecognizedPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionBottomSheetComponent(
            isBlack = false,
            isRecognized = false,
            {},
            {},
            {}
        )
    }
}
