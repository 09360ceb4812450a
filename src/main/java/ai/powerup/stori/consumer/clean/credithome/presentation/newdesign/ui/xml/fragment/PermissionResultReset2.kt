package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

/**
 * Callback that resets the view model's passwordCheckState to false each time it runs.
 */
private class PermissionResultReset2(private val fragment: NewCreditHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.passwordCheckState.value = false
    }
}
