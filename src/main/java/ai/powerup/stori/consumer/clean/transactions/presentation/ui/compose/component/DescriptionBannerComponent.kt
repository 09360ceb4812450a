/*
 * Shows a status banner on the transaction detail screen once the detail state is Success.
 * DescriptionBannerComponent checks the transaction's suspicious type, display type, ninety-day
 * flag and chargeback eligibility in a fixed order to pick the message, the link text and the
 * click action. It then draws one of three layouts: WhatsAppSurface, TransactionSurface, or the
 * chargeback ticket component. The two surfaces share the same padded primary-colored container
 * and differ only in how the action is drawn and clicked.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.enums.DisplayType
import ai.powerup.stori.consumer.clean.common.data.models.enums.SuspiciousType
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.utils.ContactUsActionHelper
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanColors
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun DescriptionBannerComponent(
    context: Context,
    transactionDetailState: TransactionDetailState,
    chargebackEligibilityState: ChargebacksEligibilityState,
    onChargebackClicked: () -> Unit
) {
    // The banner fades and expands in only when loading succeeds; on any other state nothing is
    // shown.
    AnimatedVisibility(
        visible = transactionDetailState is TransactionDetailState.Success,
        enter = fadeIn() + expandVertically()
    ) {
        // The state is checked again here because the content lambda cannot smart-cast from the
        // visible condition above; this check gives typed access to transaction.
        if (transactionDetailState is TransactionDetailState.Success) {
            // The default no-op click is kept by the branches that set no button, such as BLACK,
            // GREY, and the else case.
            var onClick: () -> Unit = remember { {} }
            var description = ""
            var buttonText = ""

            // The first matching branch wins, so order decides the banner. For example, a PENDING
            // transaction marked BLACK shows the black banner, not the pending one. A GREY
            // transaction that is not PENDING falls through to the later checks, such as CANCELED
            // or ninety days.
            when {
                transactionDetailState.transaction.suspiciousType == SuspiciousType.BLACK -> {
                    description = stringResource(R.string.transaction_suspicious_black_banner)
                }

                transactionDetailState.transaction.suspiciousType == SuspiciousType.GREY && transactionDetailState.transaction.displayType == DisplayType.PENDING -> {
                    description = stringResource(R.string.transaction_suspicious_grey_banner)
                }

                transactionDetailState.transaction.displayType == DisplayType.PENDING -> {
                    description = stringResource(R.string.transaction_pending_banner)
                    buttonText = stringResource(R.string.transaction_contact_us_whatsapp_banner_link)

                    // The lambda is keyed on the state so it is rebuilt when the transaction
                    // changes and always sends the current transactionId. The message is already
                    // percent-encoded, and the id is appended as-is.
                    onClick = remember(context, transactionDetailState) {
                        {
                            ContactUsActionHelper.contactUsWhatsAppAction(
                                context,
                                "Quiero%20ayuda%20con%20un%20cargo%20con%20ID%20" + transactionDetailState.transaction.transactionId
                            )
                        }
                    }
                }

                transactionDetailState.transaction.displayType == DisplayType.CANCELED -> {
                    description = stringResource(R.string.transaction_canceled_banner)
                    buttonText = stringResource(R.string.transaction_contact_us_banner_link)

                    onClick = remember(context) {
                        { ContactUsActionHelper.contactUsAction(context) }
                    }
                }

                transactionDetailState.transaction.isNinetyDaysPassed -> {
                    description = stringResource(R.string.transaction_ninety_days_banner)
                    buttonText = stringResource(R.string.transaction_contact_us_banner_link)
                    onClick = remember(context) {
                        { ContactUsActionHelper.contactUsAction(context) }
                    }
                }
                // The chargeback offer appears only when no suspicious, pending, canceled or
                // ninety-day condition matched and eligibility resolved to Success.
                chargebackEligibilityState == ChargebacksEligibilityState.Success -> {
                    description = stringResource(R.string.transaction_chargebacks_button_banner)
                    buttonText =
                        stringResource(R.string.transaction_chargebacks_button_banner_link)
                    onClick = remember(onChargebackClicked) {
                        {
                            onChargebackClicked()
                        }
                    }
                }

                else -> description = ""
            }

            // A PENDING transaction with NO_SUSPICIOUS_TYPE always lands in the plain PENDING
            // branch above, so this WhatsApp layout uses that branch's text and WhatsApp action.
            // Suspicious pending transactions skip it, because the earlier BLACK and GREY branches
            // handle them.
            if (transactionDetailState.transaction.displayType == DisplayType.PENDING && transactionDetailState.transaction.suspiciousType == SuspiciousType.NO_SUSPICIOUS_TYPE) {
                WhatsAppSurface(description, buttonText, onClick)
            } else if (description.isNotEmpty()) {
                TransactionSurface(description, buttonText) {
                    onClick()
                }
            } else if (transactionDetailState.transaction.ticketNumber.isNotEmpty()) {
                TransactionDetailChargebackTicketComponent(transactionDetailState)
            }
        }
    }
}

/**
 * Renders the description followed by the link text in one paragraph. Only taps that land on the
 * link text call onBannerClick.
 */
@Composable
internal fun TransactionSurface(
    descriptionString: String,
    buttonString: String = "",
    onBannerClick: () -> Unit = remember { {} }
) {
    DeLoreanContainerWithPadding(
        backgroundColor = colorPrimary900(),
        shape = DeLorean.styles.radius.borderRadius,
        modifier = Modifier.fillMaxSize(),
        padding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        content = {
            val annotatedString = buildAnnotatedString {
                // The space keeps the description and the link text from running together in the
                // same paragraph.
                append(descriptionString)
                append(" ")
                // The "link" tag marks the range covering buttonString. The click handler below
                // matches this tag to tell link taps apart from taps on the description.
                pushStringAnnotation(tag = "link", annotation = "annotation")
                pushStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline,
                        fontWeight = FontWeight.Bold
                    )
                )
                append(buttonString)
                // The pops close the style first and then the annotation, in the reverse order of
                // the pushes, so both end right after buttonString.
                pop()
                pop()
            }

            ClickableText(
                modifier = Modifier.fillMaxSize(),
                text = annotatedString,
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        start = offset,
                        end = offset
                    )
                        .firstOrNull()?.let { annotation ->
                            if (annotation.tag == "link") {
                                // This fires only for a tap whose character offset falls inside
                                // the tagged range; taps on the description find no annotation and
                                // are ignored.
                                onBannerClick()
                            }
                        }
                },
                style = TextStyle(
                    color = DeLorean.styles.color.onPrimary,
                    fontSize = DeLorean.styles.typography.body.fontSize,
                    fontFamily = DeLorean.styles.typography.body.fontFamily
                )
            )
        })
}

/**
 * Shows the description above a separate action row made of the link text and a WhatsApp icon,
 * instead of an inline link.
 */
@Composable
internal fun WhatsAppSurface(
    description: String,
    buttonText: String,
    buttonAction: () -> Unit
) {
    DeLoreanContainerWithPadding(
        backgroundColor = colorPrimary900(),
        shape = DeLorean.styles.radius.borderRadius,
        modifier = Modifier.fillMaxSize(),
        padding = PaddingValues(16.dp, 24.dp, 16.dp, 24.dp),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = description,
                    color = colorGrey0(),
                    style = DeLorean.styles.typography.body
                )

                // The clickable modifier is on the whole row, so tapping either the text or the
                // icon runs buttonAction.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable { buttonAction() },
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buttonText,
                        color = colorGrey0(),
                        style = DeLorean.styles.typography.linkBody
                    )

                    // The icon is tinted with the same grey as the text so the row reads as one
                    // link.
                    DeLoreanIconResource(
                        modifier = Modifier.size(16.dp),
                        resId = DeLoreanIcons.whatsApp,
                        color = colorGrey0()
                    )
                }
            }
        })
}

/**
 * Previews render each surface with empty strings, checking only the container, padding and
 * palette rather than real banner text.
 */
@Preview
@Composable
private fun PreviewWhastappSurface() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        WhatsAppSurface("", "") { }
    }
}

@Preview
@Composable
private fun PreviewCanceledTransactionSurface() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        TransactionSurface("")
    }
}

/**
 * This is the one preview that uses the black palette, to show the TransactionSurface container
 * against that theme's colors.
 */
@Preview
@Composable
private fun PreviewChargebackSurfaceBlack() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.black()) {
        TransactionSurface("")
    }
}

@Preview
@Composable
private fun PreviewChargebackSurfaceCredit() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        TransactionSurface("")
    }
}

@Preview
@Composable
private fun PreviewSuspiciousTransactionSurface() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        TransactionSurface("")
    }
}
