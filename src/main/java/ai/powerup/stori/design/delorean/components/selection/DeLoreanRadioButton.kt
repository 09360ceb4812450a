/*
 * Wraps a Material 3 radio button in a box that sizes to its content, with fixed theme colors for
 * the selected, unselected and disabled states. The button is controlled: it draws whatever
 * selected says and only reports taps through onClick.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
){
    // The box gets wrapContentSize first and then the caller's modifier, so outer padding or size
    // from the caller applies to the wrapper around the 24 dp button.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.wrapContentSize()
            .then(modifier))
    {
        // Every instance carries the same test tag, so a test with several of these buttons must
        // tell them apart some other way.
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.size(24.dp)
                .testTag("DeLoreanRadioButton"),
            colors =
                RadioButtonColors(
                    selectedColor = DeLorean.styles.color.primary,
                    unselectedColor = DeLorean.styles.color.grey500,
                    disabledSelectedColor = DeLorean.styles.color.grey500,
                    disabledUnselectedColor = DeLorean.styles.color.grey300
                )
        )
    }

}
