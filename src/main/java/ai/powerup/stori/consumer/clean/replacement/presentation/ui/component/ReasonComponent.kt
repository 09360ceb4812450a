/*
 * Draws one selectable reason card with a title, an optional subtitle and an optional radio
 * button. The caller owns the selection state: it passes `isSelected` in and gets the requested
 * new value back through `onSelectionChange`. The card then recomposes only when the caller
 * supplies a new `isSelected`. Three previews show the unselected, subtitled and selected states
 * in light and dark themes.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary200
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.StoriTheme
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own, so a tap changes nothing on screen until the caller stores the new
 * value and passes it back as `isSelected`. A `subtitleRes` of 0, the default, means no subtitle.
 */
@Composable
fun ReasonComponent(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int = 0,
    hideRadio: Boolean = false,
    isSelected: Boolean,
    onSelectionChange: (isSelected: Boolean) -> Unit,
) {
    // A tap anywhere on the card reports the negation of the current state, so tapping a selected
    // card asks for deselection. The background colour is the only visual cue when the radio is
    // hidden.
    CustomCardView(
        modifier = Modifier
            .clickable { onSelectionChange(!isSelected) },
        12.dp,
        12.dp,
        12.dp,
        12.dp,
        backgroundColor = if (isSelected) colorPrimary200() else colorGrey100()
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(12.dp)) {
            // `weight(1f, true)` gives the text column all width left after the radio, so long
            // titles wrap instead of pushing the radio off the card.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = safeStringResource(titleRes),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Start
                )
                // 0 is never a valid Android resource id, so it serves as the "no subtitle"
                // marker.
                if(subtitleRes != 0) {
                    // Vertical padding on an empty Spacer gives it a height of 4dp, which becomes
                    // the gap between title and subtitle.
                    Spacer(modifier = Modifier.padding(vertical = 2.dp))
                    Text(
                        text = safeStringResource(subtitleRes),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onBackground,
                        textAlign = TextAlign.Start
                    )
                }
            }
            // When the radio is hidden, the card click stays the only way to change the selection.
            if(!hideRadio) {
                Spacer(modifier = Modifier.padding(horizontal = 6.dp))
                // The radio forwards the value it reports unchanged, while the card click sends
                // `!isSelected`. Both paths therefore reach the same callback with the same
                // intended value.
                renderStoriRadioButton(
                    modifier = Modifier
                        .wrapContentHeight()
                        .align(Alignment.Bottom),
                    checked = isSelected,
                    onCheckedChange = { onSelectionChange(it) }
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_4)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
/**
 * Each preview renders twice: once in light mode on a Pixel 4, once in night mode. The no-op
 * callback keeps the shown state fixed.
 */
private fun ReasonComponentPreview() {
    StoriTheme {
        ReasonComponent(
            titleRes = android.R.string.ok,
            isSelected = false,
            onSelectionChange = {}
        )
    }
}


@Composable
@Preview(showBackground = true, device = Devices.PIXEL_4)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
/**
 * Adds a subtitle so the spacer and second text line appear.
 */
private fun ReasonComponentPreview2() {
    StoriTheme {
        ReasonComponent(
            titleRes = android.R.string.ok,
            subtitleRes = android.R.string.cancel,
            isSelected = false,
            onSelectionChange = {}
        )
    }
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_4)
@Preview(
    showBackground = true,
    uiMode = UI_MODE_NIGHT_YES
)
/**
 * Shows the selected background colour and the checked radio.
 */
private fun PreviewSelectedComponent() {
    StoriTheme {
        ReasonComponent(
            titleRes = android.R.string.ok,
            isSelected = true,
            onSelectionChange = {}
        )
    }
}
