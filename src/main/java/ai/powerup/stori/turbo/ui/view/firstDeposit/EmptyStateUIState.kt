/*
 * Screen state; defaults give not loading, no error and every text field null.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

data class EmptyStateUIState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val fullUserName: String? = null,
    val valueClabe: String? = null,
    val statusClabe: String? = null,
    val provider: String? = null
)
