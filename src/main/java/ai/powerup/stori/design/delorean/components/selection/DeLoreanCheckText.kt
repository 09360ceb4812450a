/*
 * Pairs a DeLorean check box with a label in one row, taking a model, a plain string or styled
 * text. The model and string overloads only convert their input and forward to the AnnotatedString
 * version, which does the layout.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanCheckText(model: DeLoreanCheckTextModel, modifier: Modifier, onCheckBoxClick: (Boolean) -> Unit) {
    // This overload never writes to the model, so onCheckBoxClick must update isOn for the tick to
    // change.
    DeLoreanCheckText(modifier, model.isOn, model.isEnable, model.title, onCheckBoxClick)
}

@Composable
fun DeLoreanCheckText(modifier: Modifier = Modifier, checked: Boolean, enabled: Boolean = true, label: String, onCheckBoxClick: (Boolean) -> Unit) {
    DeLoreanCheckText(modifier, checked, enabled, AnnotatedString(label), onCheckBoxClick)
}

@Composable
fun DeLoreanCheckText(modifier: Modifier, checked: Boolean, enabled: Boolean, label: AnnotatedString, onCheckBoxClick: (Boolean) -> Unit) {
    Row(
        Modifier.wrapContentSize().then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the check box reacts to taps; the label has no click handler and keeps textPrimary
        // even when disabled.
        DeLoreanCheckBox(checked = checked, enabled = enabled, onCheckedChange = onCheckBoxClick)
        DeLoreanText(text = label,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.label)
    }
}
