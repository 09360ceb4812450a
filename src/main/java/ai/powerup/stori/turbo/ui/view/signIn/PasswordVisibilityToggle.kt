/*
 * The keyboard type stored on the input acts as the only visibility state, and the icon and
 * transformation are derived from it.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.input.StoriTextInput
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// Switches the input between hidden and visible password, updating icon and transformation to match.
internal class PasswordVisibilityToggle(
    private val input: StoriTextInput,
) : () -> Unit {
    override fun invoke() {
        // Password flips to Text, and any other type, Text included, flips to Password.
        input.keyboardInputType = if (input.keyboardInputType == KeyboardType.Password) {
            KeyboardType.Text
        } else {
            KeyboardType.Password
        }
        // Reads the type just set, so the icon offers the opposite action: show while the text is
        // masked, hide while it is visible.
        input.trailingIcon = if (input.keyboardInputType == KeyboardType.Password) {
            Icons.show.resourceId
        } else {
            Icons.hide.resourceId
        }
        // PasswordVisualTransformation masks each character, while VisualTransformation.None
        // displays the text as typed.
        input.visualTransformation = if (input.keyboardInputType == KeyboardType.Password) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    }
}
