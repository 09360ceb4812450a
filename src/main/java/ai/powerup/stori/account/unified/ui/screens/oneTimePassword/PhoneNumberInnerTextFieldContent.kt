/*
 * Draws the decoration around the phone number input: a full-width, 58dp-high row, centered
 * vertically, that holds a label and the caller's inner text field. The label's layout and color
 * depend on the number the caller passes in. Blank input shows the label in the placeholder color,
 * and any other input shows it in the secondary text color. The caller must pass the current field
 * value on every recomposition so the label switches as the user types.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun phoneNumberInnerTextFieldContent(
    phoneNumber: String,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While the number is blank the label overlays the field; otherwise it sits above it.
        if (phoneNumber.isBlank()) {
            // Box stacks its children at the top-start corner, so the label and the text field
            // draw over each other; a value of only spaces still counts as blank here.
            Box {
                Text(
                    text = stringResource(R.string.account_label_phone_number),
                    color = DeLorean.styles.color.placeholder,
                    style = DeLorean.styles.typography.label
                )
                innerTextField()
            }
        } else {
            // Column places the label first and the typed number beneath it, both left-aligned
            // from the top.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.account_label_phone_number),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.label
                )
                innerTextField()
            }
        }
    }
}
