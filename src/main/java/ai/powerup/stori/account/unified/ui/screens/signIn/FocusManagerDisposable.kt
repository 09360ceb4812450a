package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

/**
 * Disposable effect result that clears focus when disposed.
 */
internal class FocusManagerDisposable(private val focusManager: FocusManager) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        focusManager.clearFocus()
    }

}
