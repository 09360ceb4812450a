/*
 * Draws a rounded row with a tinted 30dp icon, a 12dp gap and body text, and both children are
 * centred vertically. The caller's modifier is applied first, so outer size and placement come
 * from the caller.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.presentation.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Preview-only sample with fixed text and an arrow icon.
 */
@Preview
@Composable
private fun ActivationLobbyScreenPreview() {
    ClipIconText(text = "Paga 3 días antes de tu fecha límite", icon = R.drawable.arrow_top)
}

@Composable
fun ClipIconText(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    // The background is painted with the rounded shape, then content is clipped to the same shape,
    // and only after that is the 10dp padding added, so the children sit inset inside the painted
    // area.
    Row(
        modifier = modifier
            .background(DeLorean.styles.color.background, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .padding(10.dp)

    ) {
        // The content description is always "Info", whichever drawable is passed.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "Info",
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.inversePrimary
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The Text has no line limit, so long text wraps within the row.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colorScheme.onBackground,
            style = DeLorean.styles.typography.body

        )
    }
}
