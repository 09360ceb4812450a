/*
 * Lays out an icon badge beside a text label in one row, 16dp apart, with colors and typography
 * taken from the DeLorean theme styles. The badge is a 40dp circle filled with the surface color,
 * with a 24dp icon at its center. The preview renders it with sample resources.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The label is an AnnotatedString, so any spans the caller styles keep their formatting inside the
 * design-system text.
 */
@Composable
fun IconLabelBox(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = 0,
    labelAnnotatedString: AnnotatedString = AnnotatedString(String.empty)
) {
    val style = DeLorean.styles
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The background already paints the circle, and the clip after it also trims the icon
        // content to the circle's bounds.
        Box(
            modifier = Modifier.size(40.dp)
                .background(color = style.color.surface, shape = CircleShape)
                .clip(shape = CircleShape)
                .align(alignment = Alignment.CenterVertically)
        ) {
            DeLoreanIcon(
                modifier = Modifier.size(size = 24.dp).align(alignment = Alignment.Center),
                icon = icon
            )
        }
        // Both children set CenterVertically themselves, which overrides the row's Top alignment
        // for them.
        DeLoreanText(
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            text = labelAnnotatedString,
            color = style.color.text,
            style = style.typography.label
        )
    }
}

@Preview
@Composable
private fun IconLabelBoxPreview() {
    IconLabelBox(
        icon = R.drawable.lock_key_open,
        labelAnnotatedString = AnnotatedString(stringResource(R.string.continue_str))
    )
}
