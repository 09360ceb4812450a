/*
 * Renders a read-only detail view of one yield payment from a YieldsDetailViewData value. It shows
 * a header with title, amount and date, then a gross section and a net section, each with a label,
 * a caption and a formatted amount, separated by light dividers. The only local state is a Boolean
 * flag kept across recompositions. The help text at the bottom sets it to true, which composes the
 * ISR taxes bottom sheet, and both the sheet's dismiss callback and the inner dialog's close
 * callback set it back to false.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriBottomSheetModal
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.info.DeLoreanHelpText
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.ISRTaxesSheetDialog
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Only grossAmount and netAmount are passed through toCurrencyFormat, while title, amount and date
 * are displayed exactly as given, so callers must supply those three already in display form.
 */
@Composable
fun YieldDetailScreen(
    data: YieldsDetailViewData
) {

    // remember keeps the flag across recompositions; without it every recomposition would reset it
    // to false and the sheet could never stay open. Because it is not rememberSaveable, the sheet
    // starts closed again whenever the composition is recreated, such as after a configuration
    // change.
    var openISRTaxesSheetDialog by remember {
        mutableStateOf(false)
    }

    // The sheet is composed only while the flag is true. Both onDismiss and onClose write false,
    // so dismissing the modal and closing from inside the dialog each remove it on the next
    // recomposition.
    if (openISRTaxesSheetDialog) {
            StoriBottomSheetModal(
                onDismiss = { openISRTaxesSheetDialog = false },
                content = {
                    ISRTaxesSheetDialog(
                        onClose = { openISRTaxesSheetDialog = false }
                    )
                }
            )
    }

    // BoxContent provides the titled container with 16 dp horizontal padding; the whole layout
    // below is passed as its content lambda.
    BoxContent(
        horizontalPadding = 16.dp,
        title = stringResource(R.string.turbo_yield_detail_top_bar_title),
    ) {
        // spacedBy(12.dp) adds 12 dp between every pair of children on top of the explicit
        // Spacers. For example, the date and the first divider are separated by 12 + 4 + 12 = 28
        // dp.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = data.title,
                style = DeLorean.styles.deLoreanStyle.bodyBold,
                color = DeLorean.styles.color.textPrimary,
            )
            DeLoreanPlainText(
                text = data.amount,
                style = DeLorean.styles.deLoreanStyle.headline,
                color = DeLorean.styles.color.textPrimary,
            )
            DeLoreanPlainText(
                text = data.date,
                style = DeLorean.styles.deLoreanStyle.captionRegular,
                color = DeLorean.styles.color.textSecondary,
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = DeLoreanDividerColor.Light,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Arrangement.Top adds no gap, so the section label sits directly on top of its
            // caption-and-amount row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_title_gross_yield_label),
                    style = DeLorean.styles.deLoreanStyle.subtitle,
                    color = DeLorean.styles.color.textPrimary,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // In a Row, unweighted children are measured first. The amount keeps its
                    // natural width, and this caption, as the only weighted child, takes all the
                    // remaining width. A long description therefore wraps instead of pushing the
                    // amount off screen.
                    DeLoreanPlainText(
                        modifier = Modifier.weight(.9f),
                        text = stringResource(R.string.turbo_gross_yields_description),
                        style = DeLorean.styles.deLoreanStyle.captionRegular,
                        color = DeLorean.styles.color.textSecondary,
                    )
                    // The gross amount uses textHighlight, while the net amount below uses
                    // textPrimary.
                    DeLoreanPlainText(
                        text = data.grossAmount.toCurrencyFormat(),
                        style = DeLorean.styles.deLoreanStyle.bodyBold,
                        color = DeLorean.styles.color.textHighlight,
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = DeLoreanDividerColor.Light,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.label_net_return),
                    style = DeLorean.styles.deLoreanStyle.subtitle,
                    color = DeLorean.styles.color.textPrimary,
                )
                // This row uses the same weight layout as the gross row, so the net caption wraps
                // beside the amount in the same way.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    DeLoreanPlainText(
                        modifier = Modifier.weight(.9f),
                        text = stringResource(R.string.turbo_net_yields_description),
                        style = DeLorean.styles.deLoreanStyle.captionRegular,
                        color = DeLorean.styles.color.textPrimary,
                    )
                    DeLoreanPlainText(
                        text = data.netAmount.toCurrencyFormat(),
                        style = DeLorean.styles.deLoreanStyle.bodyBold,
                        color = DeLorean.styles.color.textPrimary,
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = DeLoreanDividerColor.Light,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Tapping the help text sets the flag to true. The resulting recomposition enters the
            // conditional block above and shows the ISR taxes sheet.
            DeLoreanHelpText(
                icon = StoriIcon(Icons.info.resourceId),
                text = stringResource(R.string.turbo_title_ISR_label),
                onClick = {
                    openISRTaxesSheetDialog = true
                }
            )
        }
    }
}


/**
 * Renders the screen in the IDE preview with fixed sample values inside StoriDeLoreanTheme. The
 * sheet does not appear because the flag starts as false.
 */
@Preview
@Composable
fun YieldDetailScreenPreview() {
    StoriDeLoreanTheme {
        YieldDetailScreen(
            YieldsDetailViewData(
                title = "Pago de rendimientos",
                date = "12/01/2023",
                amount = "+$1,000.00",
                grossAmount = "$14.00",
                netAmount = "$98.5",
            )
        )
    }
}
