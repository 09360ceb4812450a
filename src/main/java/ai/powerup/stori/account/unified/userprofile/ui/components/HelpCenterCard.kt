/*
 * Renders a full-width card with a sentence of plain text, a styled action link and a closing
 * period, plus an optional spinner. The card and the link both call the same onClick, and both
 * ignore taps while isLoading is true. The sentence is built as an annotated string in which only
 * the link part carries an "ACTION" annotation. ClickableText maps the tapped character offset
 * back to that annotation, so from the text itself only the link fires.
 */
package ai.powerup.stori.account.unified.userprofile.ui.components

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both the card and the link call onClick, and neither does while isLoading is true.
 */
@Composable
fun HelpCenterCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    val actionText = stringResource(R.string.label_account_profile_help_center)
    val contactText = stringResource(R.string.label_account_profile_help_contact_help_center)

    // While loading, clickable is disabled rather than removed, so the card keeps its layout and
    // only ignores taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable(enabled = !isLoading, onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = DeLorean.styles.color.surface,
        ),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Example: if contactText is "Need help?" and actionText is "Help Center", the text
            // reads "Need help? Help Center." and only "Help Center" is styled as a link and
            // annotated.
            val annotated = buildAnnotatedString {
                withStyle(
                    style = DeLorean.styles.deLoreanStyle.body.copy(
                        color = DeLorean.styles.color.textPrimary,
                    ).toSpanStyle(),
                ) {
                    // The trailing space keeps the prompt from running into the link.
                    append("$contactText ")
                }

                // The annotation covers exactly what is appended before pop(), so the "ACTION"
                // range spans actionText and nothing else.
                pushStringAnnotation(tag = "ACTION", annotation = actionText)
                withStyle(
                    style = DeLorean.styles.deLoreanStyle.linkBody.copy(
                        color = DeLorean.styles.color.textAction,
                    ).toSpanStyle(),
                ) {
                    append(actionText)
                }
                pop()
                // The period is appended after pop(), so it has neither the annotation nor the
                // link style, and tapping it does nothing.
                append(".")
            }

            // weight(1f) gives the text the remaining width, so the spinner stays at the end of
            // the row.
            ClickableText(
                text = annotated,
                modifier = Modifier.weight(1f, fill = true),
                onClick = { offset ->
                    if (isLoading) return@ClickableText
                    // Only a tap on the annotated action text triggers the callback.
                    annotated.getStringAnnotations(tag = "ACTION", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { if (it.item == actionText) onClick() }
                },
            )

            // The indicator is added only while loading, and the text takes back the full width
            // when loading ends.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = DeLorean.styles.color.textPrimary,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

/**
 * The preview uses the default isLoading of false and a no-op callback, so it shows only the idle
 * state.
 */
@Preview
@Composable
private fun HelpCenterCardPreview() {
    MaterialTheme {
        Surface {
            HelpCenterCard(onClick = { })
        }
    }
}
