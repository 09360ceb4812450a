/*
 * Draws a Material 3 check box, 24 dp and coloured from the DeLorean theme, inside a Box that
 * takes the caller's modifier. The caller owns the checked state: a tap only reports the new value
 * through onCheckedChange, and the tick changes only when checked is passed back changed.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanCheckBox(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
    // The caller's modifier sizes this outer Box, while the check box stays 24 dp, pinned to the
    // end edge and centred vertically.
    Box(modifier = Modifier.wrapContentSize().then(modifier)) {
        // The twelve colours are passed by position, so they must follow the CheckboxColors
        // constructor order; checked draws a primary box with an onPrimary mark.
        Checkbox(
            checked,
            onCheckedChange,
            Modifier.size(24.dp).align(Alignment.CenterEnd).testTag("DeLoreanCheckBox"),
            enabled,
            CheckboxColors(
                DeLorean.styles.color.onPrimary,
                Color.Transparent,
                DeLorean.styles.color.primary,
                DeLorean.styles.color.onPrimary,
                DeLorean.styles.color.outline,
                DeLorean.styles.color.grey100,
                Color.Transparent,
                DeLorean.styles.color.primary,
                DeLorean.styles.color.outline,
                DeLorean.styles.color.outline,
                DeLorean.styles.color.outline,
                Color.Transparent
            ))
    }
}
