/*
 * Renders a collapsible section: a header row with a title and a chevron button, and, once
 * expanded, a body sentence ending in a bold underlined tappable link, plus an optional
 * one-pixel-high divider. Whether the section is open is kept in local remembered state, so each
 * instance toggles on its own and starts collapsed. Taps on the body reach onLinkClick only when
 * they land inside the annotated link span.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * The caller's modifier styles only the header ConstraintLayout, not the outer Column. The title,
 * text and link resources all default to the same string resource.
 */
@Composable
internal fun CollapseItemComponent(
    modifier: Modifier,
    title: Int = R.string.empty_string,
    textRes: Int = R.string.empty_string,
    linkRes: Int = R.string.empty_string,
    showDivider: Boolean = true,
    onLinkClick: () -> Unit = {},
) {
    // Starts as true, so the body is hidden on first composition. Only the chevron button's click
    // changes it.
    var isHidden by remember { mutableStateOf(true) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        ) {
            val (titleRef, icon) = createRefs()
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .padding(end = 4.dp)
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        // Ending the title at the icon's start, together with fillToConstraints,
                        // gives the title the width left beside the chevron, so a long title wraps
                        // instead of running under the button.
                        end.linkTo(icon.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    },
                color = colorText400(),
                style = MaterialTheme.typography.labelLarge
            )
            // Shows the down chevron while collapsed and the up chevron while expanded.
            val idResourceIcon =
                if (isHidden) R.drawable.ic_stori_chevron_down else R.drawable.ic_stori_chevron_up
            RoundedIconButtonComponent(
                modifier = Modifier.constrainAs(icon) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
                iconRes = idResourceIcon,
                size = 16.dp,
                tint = colorOldGrey900(),
                background = colorGrey200()
            ) {
                // Flipping the state recomposes the component, which swaps the chevron and adds or
                // removes the body below.
                isHidden = !isHidden
            }
        }
        // The body and the divider are only composed while expanded, so showDivider has no effect
        // when the section is collapsed.
        if (!isHidden) {
            val text = buildAnnotatedString {
                append(stringResource(textRes))
                append(" ")
                // The annotation runs from here to pop(), so it covers only the link text and not
                // the body or the separating space. The onClick handler checks for the "link" tag.
                pushStringAnnotation(tag = "link", annotation = "annotation")
                withStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(linkRes))
                }
                pop()
            }
            // onClick looks up annotations at the tapped character offset. With a five-character
            // body, the space sits at offset 5 and the link starts at 6. A tap at offset 3 finds
            // no annotation and does nothing, while a tap at 7 finds "link" and calls onLinkClick.
            ClickableText(text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                style = TextStyle(
                    color = colorText300(),
                    fontSize = MaterialTheme.typography.bodySmall.fontSize,
                    fontFamily = MaterialTheme.typography.bodySmall.fontFamily
                ),
                onClick = { offset ->
                    text.getStringAnnotations(start = offset, end = offset)
                        .firstOrNull()
                        ?.let { annotation ->
                            if (annotation.tag == "link") {
                                onLinkClick()
                            }
                        }
                })
            if (showDivider) {
                // Padding comes before background, so the 12dp gap above stays uncoloured and only
                // the 1dp strip gets the grey fill.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .background(colorGrey200(), shape = RectangleShape)
                        .height(1.dp)
                )
            }
        }
    }
}
