/*
 * Draws a suspicious-transaction prompt in Compose from a SuspiciousTransactionInfoModel: an
 * illustration, a title, a formatted description and two buttons. The buttons forward their clicks
 * to the casClick and notCasClick callbacks that the caller supplies. The suggestion "reject"
 * selects the black title and body strings, and any other value selects the grey ones. The
 * description fills a string resource with the merchant, a Spanish date, a lowercase 12-hour time,
 * the product name, the last four digits and the amount. It then parses that text as HTML and
 * converts it to an AnnotatedString. The two previews draw one variant each.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view

import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.text.Html

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.Locale

@Composable
fun SuspiciousTransactionModal(
    suspiciousTransactionInfoModel: SuspiciousTransactionInfoModel,
    casClick: () -> Unit,
    notCasClick: () -> Unit,
) {
    val buttonDescription: String
    val descriptionText: AnnotatedString

    // The comparison is exact and case-sensitive, so "Reject", "pass" or any other value gets the
    // grey title.
    val containerTitle = if (suspiciousTransactionInfoModel.suggestion == "reject") {
        R.string.new_credit_home_suspicious_title_black
    } else {
        R.string.new_credit_home_suspicious_title_grey
    }

    // Both branches must assign both deferred vals exactly once. Each uses the same button label
    // and the same arguments, and only the body resource differs.
    if (suspiciousTransactionInfoModel.suggestion == "reject") {
        buttonDescription = stringResource(R.string.new_credit_home_suspicious_button)
        // The format arguments must match the placeholder order in the resource: merchant, date,
        // time, product, last four, amount. The date is formatted with "d MMM" in es-ES and passed
        // through getFullMonthName. Each space is then replaced with " de ", so "5 mayo" would
        // become "5 de mayo". The time is lowercased, so "03:07 PM" becomes "03:07 pm".
        // FROM_HTML_MODE_COMPACT turns markup in the resource into spans, which toAnnotatedString
        // keeps for styled display.
        descriptionText = Html.fromHtml(
            stringResource(
                R.string.new_credit_home_suspicious_black_body,
                suspiciousTransactionInfoModel.merchantName,
                UtilsHelper().getFullMonthName(
                    suspiciousTransactionInfoModel.transTimeLocal.dateFormat(
                        "d MMM",
                        Locale.forLanguageTag("es-ES"),
                    ),
                ).replace(" ", " de "),
                StringUtils.timeFormat(suspiciousTransactionInfoModel.transTimeLocal, "hh:mm a").lowercase(),
                suspiciousTransactionInfoModel.productName,
                suspiciousTransactionInfoModel.lastFour,
                suspiciousTransactionInfoModel.amount,
            ),
            Html.FROM_HTML_MODE_COMPACT,
        ).toAnnotatedString()
    } else {
        buttonDescription = stringResource(R.string.new_credit_home_suspicious_button)
        descriptionText = Html.fromHtml(
            stringResource(
                R.string.new_credit_home_suspicious_grey_body,
                suspiciousTransactionInfoModel.merchantName,
                UtilsHelper().getFullMonthName(
                    suspiciousTransactionInfoModel.transTimeLocal.dateFormat(
                        "d MMM",
                        Locale.forLanguageTag("es-ES"),
                    ),
                ).replace(" ", " de "),
                StringUtils.timeFormat(
                    suspiciousTransactionInfoModel.transTimeLocal,
                    "hh:mm a",
                ).lowercase(),
                suspiciousTransactionInfoModel.productName,
                suspiciousTransactionInfoModel.lastFour,
                suspiciousTransactionInfoModel.amount,
            ),
            Html.FROM_HTML_MODE_COMPACT,
        ).toAnnotatedString()
    }

    // Children are spaced 16dp apart and centered horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_error_diamond),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp),
        )
        Text(
            text = stringResource(containerTitle),
            modifier = Modifier.fillMaxWidth(),
            color = DeLorean.styles.color.textPrimary,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.deLoreanStyle.titleTextStyle,
        )
        // DeLoreanText receives the AnnotatedString, so the spans from the HTML parse stay
        // visible. It is inset 16dp on each side.
        DeLoreanText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = descriptionText,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.bodyTextStyle,
            textAlign = TextAlign.Center,
        )
        // The label comes from buttonDescription, which holds the same resource in both variants.
        // A click calls casClick.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = buttonDescription,
            size = DeLorean.component.height.buttonLarge,
            onClick = { casClick() },
        )
        // The label is fixed and has no icon. A click calls notCasClick.
        DeLoreanTertiaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.new_credit_home_suspicious_link),
            size = DeLorean.component.height.buttonLarge,
            icon = null,
            onClick = { notCasClick() },
        )
    }
}

/**
 * The suggestion "pass" shows the grey variant. Fields that are not passed take the model's
 * constructor defaults.
 */
@Preview(showBackground = true)
@Composable
private fun SuspiciousGreyPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionModal(
            SuspiciousTransactionInfoModel(
                amount = "120.00",
                merchantName = "Adidas",
                suggestion = "pass",
            ),
            {},
            {},
        )
    }
}

/**
 * The suggestion "reject" shows the black title and body.
 */
@Preview(showBackground = true)
@Composable
private fun SuspiciousBlackPreview() {
    CreditsDeLoreanTheme {
        SuspiciousTransactionModal(
            SuspiciousTransactionInfoModel(
                amount = "120.00",
                merchantName = "Adidas",
                suggestion = "reject",
            ),
            {},
            {},
        )
    }
}
