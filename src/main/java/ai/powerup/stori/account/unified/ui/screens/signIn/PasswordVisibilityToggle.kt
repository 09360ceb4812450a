/*
 * Switches the password field between masked and visible. Each call flips the keyboard type, then
 * sets the trailing icon and visual transformation to match the new type.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

internal class PasswordVisibilityToggle(
    private val passwordInputType: MutableState<KeyboardType>,
    private val passwordTrailingIcon: MutableIntState,
    private val passwordVisualTransformation: MutableState<VisualTransformation>
): () -> Unit {

    override fun invoke() {
        passwordInputType.value =
            if (isPasswordInputType()) KeyboardType.Text else KeyboardType.Password
        // These checks run after the keyboard type has changed, so they see the new state: going
        // from Password to Text picks the visible icon and no transformation.
        passwordTrailingIcon.intValue =
            if (isPasswordInputType()) DeLoreanIcons.passwordHiddenIcon
            else DeLoreanIcons.passwordVisibleIcon
        passwordVisualTransformation.value =
            if (isPasswordInputType())
                PasswordVisualTransformation() else VisualTransformation.None
    }

    private fun isPasswordInputType(): Boolean {
        return passwordInputType.value == KeyboardType.Password
    }
}
