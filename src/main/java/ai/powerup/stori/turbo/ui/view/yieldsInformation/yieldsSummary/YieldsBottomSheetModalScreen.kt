/*
 * Builds the Compose bottom-sheet bodies that explain yields, the ISR tax, GAT rates and a service
 * outage. Most public sheets hand a title, button text and a content lambda to the private
 * YieldBottomSheetContent. That function stacks a header with an optional close icon, the body box
 * and a full-width primary button, and every caller wires both the icon and the button to onClose.
 * EducationInfoSheetDialog chooses its body from plain strings: highlighted text, rate rows parsed
 * by parseEducationRateRows, or a plain label. Its color and font names go through TokensMapper,
 * with theme values as fallbacks. ServiceUnavailableSheetDialog instead drives a DeLorean message
 * sheet with its own sheet state.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.info.renderTag
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.utils.extensions.boldText
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.extractPercentageValue
import ai.powerup.stori.turbo.utils.extensions.getHighlightedAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.text.Regex

/**
 * The color and font parameters are token names, not values. For the highlight and the highlighted
 * description, resolveTokenColor and resolveTokenTextStyle turn an unknown name into grey800 with
 * bodyBold or bodyRegular. In the plain-label branch, descriptionColor and descriptionFont are
 * passed to DeLoreanLabelModel as raw strings.
 */
@Composable
fun EducationInfoSheetDialog(
    onClose: () -> Unit,
    title: String,
    titleColor: String,
    titleFont: String,
    description: String,
    descriptionColor: String,
    descriptionFont: String,
    highlightText: String,
    highlightColor: String,
    highlightFont: String,
) {
    val theme = DeLorean.styles
    // A blank highlightText (empty or whitespace only) gives null, which turns the highlight
    // branch off. Otherwise the whole description is annotated and only the matched text takes the
    // highlight color and style.
    val highlightedDescription = when {
        highlightText.isBlank() -> null
        else -> description.getHighlightedAnnotatedString(
            textToHighlight = highlightText,
            highlightColor = resolveTokenColor(token = highlightColor, fallback = theme.color.grey800),
            textStyleForHighlight = resolveTokenTextStyle(token = highlightFont, fallback = theme.deLoreanStyle.bodyBold),
        )
    }
    // This is parsed on every composition but only used when there is no highlight. For example,
    // "Fixed rate\nYour money grows\n10.00%\n\nNominal\nBefore inflation\n6.00%" yields two rows.
    val rateRows = parseEducationRateRows(dialogDescription = description)

    YieldBottomSheetContent(
        title = title,
        titleColor = titleColor,
        titleFont = titleFont,
        onClose = onClose,
        showCloseIcon = true,
        buttonText = stringResource(R.string.turbo_word_understand),
        onButtonClick = onClose,
        content = {
            when {
                // The branch order sets precedence: a non-blank highlightText wins even when the
                // description would also parse as rate rows.
                highlightedDescription != null -> {
                    DeLoreanText(
                        text = highlightedDescription,
                        color = resolveTokenColor(token = descriptionColor, fallback = theme.color.grey800),
                        style = resolveTokenTextStyle(token = descriptionFont, fallback = theme.deLoreanStyle.bodyRegular),
                    )
                }

                rateRows != null -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Each parsed block becomes one row, in the order it appeared in the
                        // description.
                        rateRows.forEachIndexed { index, row ->
                            YieldRateInfoRow(
                                label = row.title,
                                description = row.description,
                                value = row.percentage,
                            )
                            // A divider goes only between rows, so n rows get n−1 dividers and a
                            // single row gets none.
                            if (index < rateRows.lastIndex) {
                                DeLoreanDivider(
                                    modifier = Modifier.fillMaxWidth().height(1.dp),
                                    color = DeLoreanDividerColor.Light,
                                )
                            }
                        }
                    }
                }

                else -> {
                    // This branch runs when there is no highlight and parsing returned null.
                    // maxLines Int.MAX_VALUE keeps long descriptions from being cut off.
                    DeLoreanLabel(
                        model = DeLoreanLabelModel(
                            title = description,
                            color = descriptionColor,
                            font = descriptionFont,
                            maxLines = Int.MAX_VALUE,
                        ),
                    )
                }
            }
        },
    )
}

/**
 * Everything here is static string resources; the title passes the token names grey1000 and
 * title2Bold, as the other fixed sheets do.
 */
@Composable
fun ISRTaxesSheetDialog(onClose: () -> Unit) {
    YieldBottomSheetContent(
        title = stringResource(R.string.turbo_title_ISR_label),
        titleColor = "grey1000",
        titleFont = "title2Bold",
        onClose = onClose,
        showCloseIcon = true,
        buttonText = stringResource(R.string.turbo_word_understand),
        onButtonClick = onClose,
        content = {
            val theme = DeLorean.styles
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_gat_isr_taxes_description_first),
                    color = theme.color.grey1000,
                    style = theme.deLoreanStyle.bodyRegular,
                )
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_gat_isr_taxes_description_second),
                    color = theme.color.grey1000,
                    style = theme.deLoreanStyle.bodyRegular,
                )
                // A single string resource is given as the details title, with center-start
                // alignment, between the second and third paragraphs.
                DeLoreanListTileDetails(
                    detailsColor = theme.color.grey1000,
                    detailsFont = theme.deLoreanStyle.bodyRegular,
                    detailsTitle = stringResource(R.string.turbo_gat_isr_taxes_description_list),
                    alignment = Alignment.CenterStart,
                )
                // The third paragraph is the only one with horizontal padding, taken from the
                // theme's spacing8 token.
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_gat_isr_taxes_description_third),
                    color = theme.color.grey1000,
                    style = theme.deLoreanStyle.bodyRegular,
                    modifier = Modifier.padding(horizontal = theme.spacing.spacing8.value),
                )
            }
        },
    )
}

/**
 * data.liquidGATNominal is shown verbatim in a Success tag, so its formatting, such as "6.00%", is
 * up to the caller.
 */
@Composable
fun NominalGatSheetDialog(
    onClose: () -> Unit,
    data: TurboCurrentRatesViewData,
) {
    YieldBottomSheetContent(
        title = stringResource(R.string.turbo_nominal_gat_sheet_title),
        titleColor = "grey1000",
        titleFont = "title2Bold",
        onClose = onClose,
        showCloseIcon = true,
        buttonText = stringResource(R.string.turbo_word_understand),
        onButtonClick = onClose,
        content = {
            val theme = DeLorean.styles
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPlainText(
                    text = stringResource(R.string.turbo_nominal_gat_sheet_label),
                    color = theme.color.grey1000,
                    style = theme.deLoreanStyle.bodyRegular,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f, true) makes the text column fill all the width the tag leaves,
                    // which pushes the tag to the row's end.
                    Column(
                        modifier = Modifier.weight(1f, true),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // replace removes every "." in the resource string, not just a trailing
                        // one.
                        DeLoreanPlainText(
                            text = stringResource(R.string.nominal_gat).replace(".", String.empty),
                            color = theme.color.grey1000,
                            style = theme.deLoreanStyle.bodyBold,
                        )
                        DeLoreanPlainText(
                            text = stringResource(R.string.turbo_gat_nominal_description)
                                .replace(".", String.empty),
                            color = theme.color.grey1000,
                            style = theme.deLoreanStyle.captionRegular,
                        )
                    }
                    renderTag(
                        style = TagStyle.Success,
                        text = data.liquidGATNominal,
                    )
                }
            }
        },
    )
}

/**
 * Three fixed rows (annual, nominal and real GAT) are separated by two dividers; each value comes
 * straight from data without reformatting.
 */
@Composable
fun OurInterestRatesSheetDialog(
    onClose: () -> Unit,
    data: TurboCurrentRatesViewData,
) {
    YieldBottomSheetContent(
        title = stringResource(R.string.turbo_yield_our_interest_rates_sheet_dialog_title),
        titleColor = "grey1000",
        titleFont = "title2Bold",
        onClose = onClose,
        showCloseIcon = true,
        buttonText = stringResource(R.string.turbo_word_understand),
        onButtonClick = onClose,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                YieldRateInfoRow(
                    label = stringResource(R.string.fixed_interest_rate),
                    description = stringResource(R.string.turbo_your_money_grows),
                    value = data.liquidGATAnnual,
                )
                DeLoreanDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = DeLoreanDividerColor.Light,
                )
                // The label strips periods the same way NominalGatSheetDialog does.
                YieldRateInfoRow(
                    label = stringResource(R.string.nominal_gat).replace(".", String.empty),
                    description = stringResource(R.string.turbo_yield_nominal_gat_label),
                    value = data.liquidGATNominal,
                )
                DeLoreanDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = DeLoreanDividerColor.Light,
                )
                YieldRateInfoRow(
                    label = stringResource(R.string.real_gat),
                    description = stringResource(R.string.turbo_yield_real_gat_label),
                    value = data.liquidGATReal,
                )
            }
        },
    )
}

/**
 * Turns the annual rate into a daily figure and inserts it into a sentence.
 */
@Composable
fun WayYourMoneyGrowthSheetDialog(
    onClose: () -> Unit,
    data: TurboCurrentRatesViewData,
) {
    // extractPercentageValue turns the annual rate string into a number that is then treated as a
    // percent, so 10 means 10%.
    val ratePercentageValue = data.liquidGATAnnual.extractPercentageValue()
    // Dividing by 100 gives a fraction, and dividing by 360 spreads it over a 360-day year. If the
    // value is 10.0, this gives 0.1 / 360 ≈ 0.000277778.
    val savingsRate = (ratePercentageValue / 100.0) / 360.0
    // Multiplying by 10000 gives the simple daily interest on a balance of 10,000: 0.000277778 ×
    // 10000 ≈ 2.7778, which twoDecimalsFormatSigned then formats.
    val savingsRateBasis = savingsRate * 10000.0

    // Both the raw annual rate text and the computed figure fill the resource's format arguments,
    // and boldText is applied to the formatted result.
    YieldBottomSheetContent(
        title = stringResource(R.string.turbo_yield_growth_info_two_title),
        titleColor = "grey1000",
        titleFont = "title2Bold",
        onClose = onClose,
        showCloseIcon = true,
        buttonText = stringResource(R.string.turbo_word_understand),
        onButtonClick = onClose,
        content = {
            val theme = DeLorean.styles
            DeLoreanText(
                text = stringResource(
                    R.string.turbo_yield_way_money_growth_sheet_label,
                    data.liquidGATAnnual,
                    savingsRateBasis.twoDecimalsFormatSigned(),
                ).boldText(),
                color = theme.color.grey800,
                style = theme.deLoreanStyle.bodyRegular,
            )
        },
    )
}

/**
 * This sheet can only be left through its button.
 */
@Composable
fun ServiceUnavailableSheetDialog(
    onClose: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet fully. confirmValueChange rejects every move to
    // Hidden, so swiping or tapping outside cannot hide it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newState -> newState != SheetValue.Hidden },
    )
    // onDismiss does nothing, so onPrimary is the only path that reaches onClose.
    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = stringResource(R.string.turbo_label_service_not_available_title),
        message = stringResource(R.string.turbo_label_service_not_available_body),
        illustration = IllustrationModel(
            illustration = "clock",
            illustrationTheme = "stori_card",
        ),
        primaryLabel = stringResource(R.string.turbo_word_understand),
        onPrimary = onClose,
        onDismiss = {},
    )
}

/**
 * The previews render each sheet inside StoriDeLoreanTheme with fixed sample rates.
 */
@Preview(showBackground = false)
@Composable
private fun ISRTaxesSheetDialogPreview() {
    StoriDeLoreanTheme {
        ISRTaxesSheetDialog(onClose = {})
    }
}

@Preview(showBackground = false)
@Composable
private fun NominalGatSheetDialogPreview() {
    StoriDeLoreanTheme {
        // The sample data uses the same three strings in every preview, each in the "d.dd%" shape
        // that parseEducationRateRows would also accept.
        NominalGatSheetDialog(
            onClose = {},
            data = TurboCurrentRatesViewData(
                liquidGATAnnual = "10.00%",
                liquidGATNominal = "6.00%",
                liquidGATReal = "3.00%",
            ),
        )
    }
}

@Preview(showBackground = false)
@Composable
private fun OurInterestRatesSheetDialogPreview() {
    StoriDeLoreanTheme {
        OurInterestRatesSheetDialog(
            onClose = {},
            data = TurboCurrentRatesViewData(
                liquidGATAnnual = "10.00%",
                liquidGATNominal = "6.00%",
                liquidGATReal = "3.00%",
            ),
        )
    }
}

/**
 * With liquidGATAnnual "10.00%", this preview shows the daily figure computed as ≈2.78 per 10,000.
 */
@Preview(showBackground = false)
@Composable
private fun WayYourMoneyGrowthSheetDialogPreview() {
    StoriDeLoreanTheme {
        WayYourMoneyGrowthSheetDialog(
            onClose = {},
            data = TurboCurrentRatesViewData(
                liquidGATAnnual = "10.00%",
                liquidGATNominal = "6.00%",
                liquidGATReal = "3.00%",
            ),
        )
    }
}

/**
 * Every public caller passes all defaulted arguments explicitly. The defaults are a stringResource
 * read, which is allowed here because the function is composable, and onButtonClick falling back
 * to onClose.
 */
@Composable
private fun YieldBottomSheetContent(
    title: String,
    titleColor: String = "grey1000",
    titleFont: String = "title2Bold",
    content: @Composable BoxScope.() -> Unit,
    onClose: () -> Unit,
    showCloseIcon: Boolean = true,
    buttonText: String = stringResource(R.string.turbo_word_understand),
    onButtonClick: () -> Unit = onClose,
) {
    // 24dp separates the header, body and footer button.
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The title takes the width left of the close icon and sits at the row's bottom with
            // 4dp of bottom padding.
            DeLoreanLabel(
                model = DeLoreanLabelModel(
                    title = title,
                    color = titleColor,
                    font = titleFont,
                ),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.Bottom)
                    .padding(bottom = 4.dp),
            )
            // With showCloseIcon false, the header holds only the title, which then takes the full
            // width.
            if (showCloseIcon) {
                IconButtonImpl(
                    icon = DeLoreanIcons.close(),
                    onClick = onClose,
                )
            }
        }

        // Body
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The content runs in BoxScope inside a full-width, top-start box, so callers can use
            // align on their own children.
            content()
        }

        // Footer
        DeLoreanPrimaryButtonSized(
            text = buttonText,
            modifier = Modifier.fillMaxWidth(),
            size = DeLorean.component.height.verticalPadding,
            enabled = true,
            onClick = onButtonClick,
        )
    }
}

/**
 * Shared by EducationInfoSheetDialog and OurInterestRatesSheetDialog. It shows a bold label over a
 * grey600 description, with the value on the right.
 */
@Composable
fun YieldRateInfoRow(
    label: String,
    description: String,
    value: String,
) {
    val theme = DeLorean.styles
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted column fills the remaining width, so long labels wrap instead of pushing
        // the value off the row.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeLoreanPlainText(
                text = label,
                color = theme.color.grey1000,
                style = theme.deLoreanStyle.bodyBold,
            )
            // 8dp separates the label from its description.
            Spacer(modifier = Modifier.height(8.dp))
            DeLoreanPlainText(
                text = description,
                color = theme.color.grey600,
                style = theme.deLoreanStyle.bodyRegular,
            )
        }
        // The value is vertically centered against the whole text column, with 16dp start padding.
        DeLoreanPlainText(
            text = value,
            color = theme.color.grey800,
            style = theme.deLoreanStyle.bodyBold,
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
        )
    }
}

/**
 * The parse is all-or-nothing: if any block fails, the function returns null and the caller falls
 * back to the plain label.
 */
private fun parseEducationRateRows(dialogDescription: String): List<EducationRateRow>? {
    // This matches digits, then optional groups of "." or "," followed by digits, then "%" at the
    // very end. "10%", "10.00%" and "1,234.5%" pass; "-1%", "10 %" and "10.%" fail.
    val percentageRegex = Regex("""^\d+(?:[.,]\d+)*%$""")
    // Blocks are split on blank lines. Because \s also matches newlines, several blank lines in a
    // row act as one separator. The outer trim and the empty-block filter drop blank text at the
    // ends.
    val blocks = dialogDescription.trim().split(Regex("\\n\\s*\\n")).map { it.trim() }.filter(String::isNotEmpty)
    // An empty or whitespace-only description has no blocks, so it yields null.
    if (blocks.isEmpty()) return null

    // map is inline, so the return null inside its lambda exits parseEducationRateRows itself, not
    // just the current block.
    val rows = blocks.map { block ->
        val lines = block.lineSequence().map(String::trim).filter(String::isNotEmpty).toList()
        // Each block needs at least three non-empty lines: a title, one or more description lines
        // and a percentage.
        if (lines.size < 3) return null
        val percentage = lines.last()
        // The percentage must be the last line of the block and match the regex exactly, or the
        // whole parse fails.
        if (!percentageRegex.matches(percentage)) return null

        // The description joins the middle lines with spaces. With three lines it is just line
        // two; with lines "a", "b" and "c" between the title and the percentage, it becomes "a b
        // c".
        EducationRateRow(
            title = lines.first(),
            description = lines.subList(1, lines.lastIndex).joinToString(" "),
            percentage = percentage,
        )
    }

    return rows
}

/**
 * Looks up a color token by name and returns the fallback when TokensMapper has no entry for it.
 */
private fun resolveTokenColor(
    token: String,
    fallback: Color,
): Color = TokensMapper.colorTokens[token] ?: fallback

/**
 * Looks up a typography token the same way, using the fallback style when the name is unknown.
 */
private fun resolveTokenTextStyle(
    token: String,
    fallback: TextStyle,
): TextStyle = TokensMapper.typographyTokens[token] ?: fallback
