package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Accepts Any so callers can pass either a literal string or a string resource id for key and
 * value.
 */
@Composable
fun KeyValueText(
    key: Any,
    value: Any,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // An Int key is always resolved as a string resource id, never printed as a number. Types
        // other than String and Int render as an empty label rather than failing.
        val keyValue =
            when (key) {
                is String -> key
                is Int -> stringResource(id = key)
                else -> String.empty
            }

        DeLoreanLabel(
            text = keyValue,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.label,
        )

        // Same rule as the key: String is shown as-is, Int is looked up as a resource id, anything
        // else becomes empty.
        val valueValue =
            when (value) {
                is String -> value
                is Int -> stringResource(id = value)
                else -> String.empty
            }

        // weight(1f) gives the value all width left after the key and right-aligns it, so values
        // line up at the end edge however long the key is.
        DeLoreanLabel(
            modifier = Modifier.weight(1f),
            text = valueValue,
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.body,
            textAlign = TextAlign.End,
        )
    }
}
