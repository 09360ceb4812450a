package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

/**
 * Composable that displays a key-value pair in a row.
 *
 * Nothing is rendered when the value is blank.
 *
 * @param label The string to display on the left side (key).
 * @param value The string to display on the right side (value).
 */
@Composable
fun KeyValueWrapper(
    @StringRes label: Int,
    value: String
) {
    // A blank value (empty or whitespace only) skips the whole row, label included, so no empty
    // line is left behind.
    if (value.isNotBlank()) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both texts get weight 1f, so each takes exactly half the row width. A long value
            // wraps within its half instead of squeezing the label.
            Text(
                text = safeStringResource(label),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )

            // End alignment keeps the value flush right even when it is shorter than its half.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge,
                textAlign = TextAlign.End
            )
        }
    }
}


/**
 * A preview composable to visualize the KeyValueWrapper component.
 */
@Preview(showBackground = true)
@Composable
private fun KeyValueComponentPreview() {
    // The long value shows wrapping inside the right half.
    KeyValueWrapper(
        label = R.string.actidispute_received_by,
        value = "Laura montes nijdksnkjkjjjjlllllllllll"
    )
}
