/*
 * Text-change callback for the code field: every entered string first passes through the
 * validation manager's filter.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.util.NipValidationManager
import androidx.compose.runtime.MutableState

internal class NipInputListener(
    private val nipValidationManager: NipValidationManager,
    private val confirmationStep: Boolean,
    private val newNip: MutableState<String>,
    private val newNipConfirm: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        val filteredCode = nipValidationManager.filterEnteredCode(code)
        // Outside the confirmation step only newNip changes; inside it only newNipConfirm does, so
        // the other code is never overwritten.
        if (!confirmationStep) {
            newNip.value = filteredCode
        } else {
            newNipConfirm.value = filteredCode
        }
    }
}
