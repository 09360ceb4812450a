/*
 * Builds the content of the cashback help modal in Compose. It shows a title row with a close
 * button, then a subtitle that ends in a tappable terms-and-conditions link, then an accordion
 * entry for each item of the faqs list. HelpModalContent keeps the open accordion as a single
 * index, so at most one answer is visible at a time. SubtitleWithTermsAndConditions marks the link
 * text with a string annotation and fires its callback only when a tap lands inside that span.
 * Tapping the link reports the click first and then dismisses the modal.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import androidx.annotation.StringRes
import ai.powerup.stori.consumer.clean.common.presentation.CloseButton
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.design.delorean.components.containers.DeLoreanAccordion
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
fun HelpModalContent(
    clickedTermsAndConditions: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // -1 means no entry is open. Because only one index is stored, opening an entry replaces
        // the previous one. For example, if entry 2 is open and the user opens entry 4,
        // selectedIndex becomes 4 and entry 2 collapses. remember keeps the value across
        // recompositions.
        var selectedIndex by remember { mutableIntStateOf(-1) }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take all remaining row width, which pushes the close
            // button to the end.
            DeLoreanLabel(
                text = stringResource(id = R.string.cashback_faq_title),
                style = title1Bold(),
                color = colorGrey1000(),
                modifier = Modifier
                    .weight(1.0f, fill = true),
            )
            CloseButton(
                onClick = onDismiss,
            )
        }

        // The wrapper runs the terms callback before onDismiss, so the click is reported before
        // the modal closes.
        SubtitleWithTermsAndConditions(
            onTermsAndConditions = {
                clickedTermsAndConditions()
                onDismiss()
            },
        )

        faqs.forEachIndexed { index, faq ->
            DeLoreanAccordion(
                title = stringResource(id = faq.question),
                subtitle = stringResource(id = faq.answer),
                expanded = selectedIndex == index,
                onToggle = {
                    if (it) {
                        selectedIndex = index
                    } else {
                        // Collapsing the open entry leaves no entry open. Collapsing an entry that
                        // is not the selected one is not possible, because only the selected entry
                        // is expanded.
                        selectedIndex = -1
                    }
                },
            )
            // This skips the divider after the last entry. With five faqs, dividers follow indices
            // 0 to 3, so four are drawn. The return ends only the current lambda call, not the
            // whole loop.
            if (index + 1 == faqs.size) return@forEachIndexed
            DeLoreanDivider(modifier = Modifier.padding(horizontal = 8.dp))
        }
    }
}

@Suppress("FunctionName")
@Composable
private fun SubtitleWithTermsAndConditions(
    onTermsAndConditions: () -> Unit,
) {
    // The same tag is used by pushStringAnnotation and by the lookup in onClick. If the two
    // disagree, taps on the link do nothing.
    val termsTag = "terms"
    val annotatedString =
        buildAnnotatedString {
            withStyle(
                style =
                SpanStyle(
                    color = colorGrey600(),
                ),
            ) {
                // The trailing space separates the grey subtitle from the underlined link text.
                append(text = stringResource(id = R.string.cashback_faq_subtitle) + " ")
            }
            // The annotation covers everything appended until pop(), which is only the link text
            // and not the subtitle.
            pushStringAnnotation(
                tag = termsTag,
                annotation = "terms_and_conditions"
            )
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    color = colorGrey700(),
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(text = stringResource(id = R.string.cashback_faq_subtitle_terms_and_conditions))
            }
            pop()
        }

    // onClick receives the character offset that was tapped. Querying the range offset..offset
    // returns only the annotations that cover that character, so taps on the subtitle find none
    // and are ignored.
    ClickableText(
        text = annotatedString,
        style = bodyRegular(),
        onClick = { offset ->
            annotatedString.getStringAnnotations(termsTag, offset, offset)
                .firstOrNull()?.let {
                    onTermsAndConditions()
                }
        }
    )
}

/**
 * Renders the modal inside DeLoreanTheme with no-op callbacks.
 */
@Composable
private fun Preview() {
    DeLoreanTheme {
        HelpModalContent(
            clickedTermsAndConditions = {},
            onDismiss = {},
        )
    }
}

/**
 * The order of this list sets both the display order and the index stored in selectedIndex.
 */
private val faqs =
    listOf(
        Faq(
            R.string.cashback_faq_how_long_cashback_reflected,
            R.string.cashback_faq_how_long_cashback_reflected_description,
        ),
        Faq(
            R.string.cashback_faq_where_can_i_check,
            R.string.cashback_faq_where_can_i_check_description,
        ),
        Faq(
            R.string.cashback_faq_stori_black_redemption_functioning,
            R.string.cashback_faq_stori_black_redemption_functioning_description,
        ),
        Faq(
            R.string.cashback_faq_stori_cashback_physical_instead_digital,
            R.string.cashback_faq_stori_cashback_physical_instead_digital_description,
        ),
        Faq(
            R.string.cashback_faq_stori_cashback_due_date,
            R.string.cashback_faq_stori_cashback_due_date_description,
        ),
    )

/**
 * One question of the cashback help, with its answer (string resources).
 */
private data class Faq(
    @StringRes val question: Int,
    @StringRes val answer: Int,
)
