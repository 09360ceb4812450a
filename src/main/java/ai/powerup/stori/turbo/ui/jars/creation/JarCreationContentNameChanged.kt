/*
 * Wraps a text callback so each name change first stores its validity flag in Compose state, then
 * forwards only the name.
 */
package ai.powerup.stori.turbo.ui.jars.creation

import androidx.compose.runtime.MutableState

internal class JarCreationContentNameChanged(
    private val onTextChanged: Function1<String, Unit>,
    private val isValidName: MutableState<Boolean>
) : Function2<String, Boolean, Unit> {
    override fun invoke(name: String, isValid: Boolean) {
        isValidName.value = isValid
        onTextChanged.invoke(name)
    }
}
