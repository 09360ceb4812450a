/*
 * Holds fixed toast arguments and adds the CLABE from the UI state when clicked, so the toast
 * shows the latest value.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast

import androidx.compose.runtime.State

// Shows a success toast carrying the current CLABE value.
internal class ShowClabeToastAction(
    private val onShowToast: (String, String, DeLoreanToast.ToastStyle, Boolean, String, String) -> Unit,
    private val title: String,
    private val description: String,
    private val uiState: State<EmptyStateUIState>,
) : Function0<Unit> {
    /**
     * Reads uiState.value only when invoked, not when the action is built.
     */
    override fun invoke() {
        // A null CLABE is passed on as an empty string.
        onShowToast(
            title,
            description,
            DeLoreanToast.ToastStyle.Success,
            true,
            "Clabe",
            uiState.value.valueClabe ?: "",
        )
    }
}
