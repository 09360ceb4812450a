/*
 * Draws one step of an onboarding tip sequence as a card with a title, a body that ends in a bold
 * highlighted phrase, an action button and a three-dot position indicator. The component keeps no
 * state of its own: the caller passes the step index and whether it is the last step, and gets
 * taps back through onClose and onAction. The index goes into every test tag and picks the active
 * dot. The isLast flag hides the close icon and switches the action button's icon and tag.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary200
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller moves the step forward by recomposing with a new index and isLast. The indicator
 * always draws three dots, so index should stay within that range to mark a dot.
 */
@Composable
fun OnboardingTipComponent(
    modifier: Modifier,
    title: String = "",
    text: String = "",
    highlight: String = "",
    index: Int = 0,
    isLast: Boolean = false,
    onClose: () -> Unit,
    onAction: () -> Unit,
) {
    // The outer test tag is built from the index, so step 1 is tagged
    // "DigitalCardOnboardingStep1". Child tags add a suffix to that same prefix.
    Box(
        modifier = modifier
            .testTag("DigitalCardOnboardingStep$index")
            .padding(horizontal = 4.dp, vertical = 8.dp)
    ) {
        StoriCardView(
            Modifier.fillMaxWidth(),
            16.dp,
            16.dp,
            16.dp,
            16.dp,
            containerColor = colorPrimary200()
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight makes the title take the width the close icon leaves over, which
                    // keeps the icon at the end of the row. Titles longer than two lines are cut
                    // off.
                    Text(
                        modifier = Modifier
                            .testTag("DigitalCardOnboardingStep${index}Title")
                            .weight(1f),
                        text = title, color = colorText400(),
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // On the last step there is no close icon, so the action button is the only
                    // way out of that card.
                    if (!isLast) {
                        Image(
                            modifier = Modifier
                                .testTag("DigitalCardOnboardingStep${index}Close")
                                .clickable { onClose() },
                            painter = painterResource(id = R.drawable.ic_stori_close),
                            contentDescription = "",
                            colorFilter = ColorFilter.tint(color = colorGrey700()),
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight and end padding keep the body from pushing the action button out
                    // of the row.
                    Text(
                        modifier = Modifier
                            .testTag("DigitalCardOnboardingStep${index}Body")
                            .weight(1f)
                            .padding(end = 12.dp),
                        // Body text followed by the highlighted part in bold
                        text = buildAnnotatedString {
                            // With text "Tap" and highlight "here", the result is "Tap here" with
                            // only "here" in bold. The space is added even when highlight is
                            // empty, which leaves a trailing space.
                            append(text)
                            append(" ")
                            // The string annotation covers exactly the highlighted range, so
                            // anything that looks up the "blackText" tag finds just the bold part.
                            pushStringAnnotation(tag = "blackText", annotation = "annotation")
                            pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                            append(highlight)
                            // The pops undo the pushes in reverse order, first the bold style and
                            // then the annotation. An unmatched push would carry the style or
                            // annotation past the highlight.
                            pop()
                            pop()
                        },
                        style = TextStyle(
                            fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
                            color = colorText400(),
                            textAlign = TextAlign.Start
                        )
                    )

                    // For index 2 with isLast true, the tag is "DigitalCardOnboardingStep2Finish"
                    // and the icon is the ok icon. Otherwise the tag ends in "Next" and the icon
                    // is a chevron. Both cases call onAction, so the caller decides whether that
                    // means advance or finish.
                    StoriIconButton(
                        modifier = Modifier
                            .testTag(
                                if (isLast) {
                                    "DigitalCardOnboardingStep${index}Finish"
                                } else {
                                    "DigitalCardOnboardingStep${index}Next"
                                }
                            )
                            .align(Alignment.Bottom),
                        icon = if (isLast) Icons.ok.resourceId else Icons.chevronRight.resourceId,
                        backgroundColor = null,
                        tintIcon = colorPrimary700(),
                        onClick = { onAction() }
                    )
                }

                // The dot count is fixed at 3 whatever the number of steps the caller shows, and
                // index selects the current dot.
                StoriDotSliderIndicator(
                    modifier = Modifier
                        .padding(top = 12.dp),
                    count = 3,
                    index = index,
                    startValue = 8.dp,
                    colorA = colorText400(),
                    colorB = colorGrey300()
                )
            }
        }
    }
}

/**
 * The preview relies on the defaults (empty strings, index 0, not last), so it shows the close
 * icon, the Next button and the first dot active.
 */
@Preview
@Composable
private fun PreviewOnboardingTipFirstStep() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        OnboardingTipComponent(
            modifier = Modifier,
            onClose = {},
            onAction = {}
        )
    }
}
